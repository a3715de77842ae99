"""Shop endpoints of the backend stand-in: shops near the user, the shops of a chain, their goods, specifications,
the cart (add, list by delivery type, prices, quantities, delete, clear, VIP check), addresses,
the default page where no shop serves, express companies, refund reasons, the user's in-shop payments, the user's shop
coupons, the write-offs of the user's shops and the write-off of an order's codes. The cart and the
addresses belong to the signed-in user and live in the state. Data: data/shop.json (and the user's pick-up
orders of data/orders.json, for their codes)."""
import datetime
import json
import math
import os

from server import ok, fail, require_user, new_id, now_ms


def _shop(state, shop_id):
    for shop in state["shop"]["shops"]:
        if shop["shopId"] == str(shop_id):
            return shop
    return None


def _goods(state, goods_id):
    """A goods by its id, or by the number in it, as lists that read ids as numbers send it ("g602" is 602)."""
    for goods in state["shop"]["goods"]:
        if goods["goodsId"] in (str(goods_id), "g" + str(goods_id)):
            return goods
    return None


def _voucher(goods):
    """The goods' voucher (抵用券: title, couponPrice, startDate, endDate) while today is within its dates, else None."""
    coupon = goods.get("coupon")
    today = datetime.date.today().isoformat()
    return coupon if coupon and coupon["startDate"] <= today <= coupon["endDate"] else None


def _type_name(state, delivery_type):
    return state["shop"]["deliveryTypeNames"].get(str(delivery_type), "")


def _cart(state, user):
    return state["shop"]["carts"].setdefault(str(user["id"]), [])


def _money(value):
    return "%.2f" % value


def _line_price(state, line):
    goods = _goods(state, line["goodsId"])
    for spec in goods["specs"]:
        if spec["sku"] == line.get("skuCode"):
            return float(spec["price"])
    return float(goods["price"])


def _goods_vo(state, goods, user=None):
    """A goods as the goods lists show it (commonlib Goods and the shop page's goods rows)."""
    bought = 0
    if user is not None:
        bought = sum(int(l["buyCount"]) for l in _cart(state, user) if l["goodsId"] == goods["goodsId"])
    return {"goodsId": goods["goodsId"], "id": goods["goodsId"], "goodsName": goods["goodsName"],
            "thumbnail": goods["thumbnail"], "priceStr": goods["price"], "originalPriceStr": goods["originalPrice"],
            "marketPriceStr": goods["originalPrice"], "vipPriceStr": "", "deliveryType": goods["deliveryType"],
            "deliveryTypeStr": _type_name(state, goods["deliveryType"]), "useSpec": bool(goods["specs"]),
            "totalInventory": str(goods["inventory"]), "salesCount": goods["salesCount"], "buyCount": str(bought),
            "shopName": _shop(state, goods["shopId"])["shopName"], "categoryId": goods["categoryId"]}


# ---- shops and goods -------------------------------------------------------------------------

def _metres(shop, params):
    """The shop's distance in metres from the point that latStr and lngStr (or lat and lng) send
    (great circle); the data's own where no point is sent."""
    try:
        lat, lng = (math.radians(float(params.get(k + "Str") or params[k])) for k in ("lat", "lng"))
    except (KeyError, ValueError):
        return shop["distance"]
    to_lat, to_lng = math.radians(shop["lat"]), math.radians(shop["lng"])
    h = math.sin((to_lat - lat) / 2) ** 2 + math.cos(lat) * math.cos(to_lat) * math.sin((to_lng - lng) / 2) ** 2
    return round(2 * 6371000 * math.asin(math.sqrt(h)))


def _apart(metres):
    """A distance as the rows show it: 800m, 1.5km."""
    return "%dm" % metres if metres < 1000 else "%.1fkm" % (metres / 1000)


def shop_list(req, state):
    """/shop/list: shops whose name holds the keyword, shown with all their goods, or that sell
    goods whose name holds it, shown with those; nearest to the point sent first, 10 a page from
    pageNum 1."""
    keyword = req.params.get("keywords", "")
    page = max(int(req.params.get("pageNum", "1") or "1"), 1)

    def found(shop):
        return [g for g in state["shop"]["goods"] if g["shopId"] == shop["shopId"]
                and (keyword in shop["businessName"] or keyword in g["goodsName"])]
    shops = [dict(s, distance=_metres(s, req.params)) for s in state["shop"]["shops"] if keyword in s["businessName"] or found(s)]
    shops.sort(key=lambda s: s["distance"])
    rows = []
    for s in shops[(page - 1) * 10:page * 10]:
        apart = _apart(s["distance"])
        rows.append({"shopId": s["shopId"], "uid": s["shopId"], "businessName": s["businessName"],
                     "location": s["location"], "apart": apart, "distance": s["distance"],
                     "headPic": s["headPic"], "isAgent": s["isAgent"], "xjType": s["xjType"],
                     "levelImg": s["levelImg"], "latStr": str(s["lat"]), "lngStr": str(s["lng"]), "shopType": s.get("shopType", ""),
                     "bindPhone": s["serverPhone"], "hasJoinVip": False, "shopNotbussiness": "", "shopNotAcceptOrder": "", "coupon": [],
                     "hotActivityId": _page(state, s["shopId"]).get("hotActivityId", ""),
                     "shopListGoodsVOList": [{"goodsId": g["goodsId"], "goodsName": g["goodsName"], "thumbnail": g["thumbnail"],
                                              "priceStr": g["price"], "originalPriceStr": g["originalPrice"],
                                              "goodsDeliveryType": int(g["deliveryType"])} for g in found(s)]})
    return ok({"list": rows, "orderBy": "distance", "total": len(shops)})


def shop_info(req, state):
    """/shop/info: the shop page's head and its delivery tabs."""
    shop = _shop(state, req.params.get("shopId", ""))
    if shop is None:
        return fail("店铺不存在")
    info = {"shopId": shop["shopId"], "businessName": shop["businessName"], "shopeName": shop["shopName"],
            "headPic": shop["headPic"], "location": shop["location"], "shopLocation": shop["location"],
            "apart": _apart(_metres(shop, req.params)), "lat": shop["lat"], "lng": shop["lng"], "serverPhone": shop["serverPhone"],
            "shopLevel": 1, "tradeId": 1, "sharePicList": [], "shareText": shop["businessName"], "shareUrl": ""}
    tabs = [{"deliveryType": t, "deliveryName": _type_name(state, t)} for t in shop["deliveryTypes"]]
    tabs.append({"deliveryType": -1, "deliveryName": "商家"})
    return ok({"shopInfo": info, "shopDeliveryTypeList": tabs, "shopHasOpenVO": {"shopHasOpen": 1, "shopHasOpenTip": ""},
               "shopExtInfo": {"shopId": int(shop["shopId"]), "shopImgsList": [], "shopTel": shop["serverPhone"],
                               "expressMsg": shop["expressMsg"]},
               "couponTemplateList": [], "isLink": _followed(state, req.user, shop["shopId"]),
               "isVip": _member(state, req.user, shop["shopId"]),
               "hasHeadChainShop": shop["shopId"] in state["shoppage"]["chainHeads"],
               "expressMsg": shop["expressMsg"], "expressTime": shop["expressTime"],
               "hotActivityId": _page(state, shop["shopId"]).get("hotActivityId", ""),
               "hotActivityBackImage": _page(state, shop["shopId"]).get("hotActivityBackImage", "")})


def shop_goods_list(req, state):
    """/shop/goods/list: the shop's goods of one delivery type by category. Each root category
    carries its goods itself (goodsList) and by second and third level (categoryList)."""
    shop_id = req.params.get("shopId", "")
    delivery_type = req.params.get("deliveryType", "")
    goods = [g for g in state["shop"]["goods"] if g["shopId"] == shop_id
             and (delivery_type in ("", None) or g["deliveryType"] == delivery_type)]
    roots = []
    for root in state["shop"]["categories"]:
        in_root = [_goods_vo(state, g, req.user) for g in goods if g["rootCategoryId"] == root["categoryId"]]
        if not in_root:
            continue
        children = []
        for child in root["children"]:
            rows = [g for g in in_root if g["categoryId"] == child["categoryId"]]
            if rows:
                leaf = {"categoryId": child["categoryId"], "categoryName": child["categoryName"], "goodsList": rows}
                children.append({"categoryId": child["categoryId"], "categoryName": child["categoryName"],
                                 "categoryList": [leaf], "goodsList": rows})
        roots.append({"categoryId": root["categoryId"], "categoryName": root["categoryName"],
                      "categoryCount": str(len(in_root)), "buyCount": sum(int(g["buyCount"]) for g in in_root),
                      "categoryList": children, "goodsList": in_root})
    flat = [g for r in roots for g in r["goodsList"]]
    return ok({"goodsCategoryList": roots, "total": len(flat), "goodsList": flat})


def goods_spec(req, state):
    """/shop/goods/spec: the specifications of a goods and the shop that sells it."""
    goods = _goods(state, req.params.get("goodsId", ""))
    if goods is None:
        return fail("商品不存在")
    shop = _shop(state, goods["shopId"])
    skus = [{"sku": s["sku"], "skuIds": s["sku"], "skuName": s["skuName"], "priceStr": s["price"],
             "originalPriceStr": goods["originalPrice"], "vipPriceStr": "", "totalInventory": str(s["inventory"]),
             "code": s["sku"], "picture": goods["thumbnail"], "hasBuy": s["inventory"] > 0} for s in goods["specs"]]
    values = []
    if goods["specs"]:
        values = [{"specName": "规格", "check": False,
                   "specValuesList": [{"pTitle": "规格", "name": s["skuName"], "id": s["sku"],
                                       "totalInventory": str(s["inventory"]), "hasBuy": s["inventory"] > 0}
                                      for s in goods["specs"]]}]
    base = {"goodsId": goods["goodsId"], "goodsName": goods["goodsName"], "priceStr": goods["price"],
            "originalPriceStr": goods["originalPrice"], "vipPriceStr": "", "totalInventory": str(goods["inventory"]),
            "thumbnail": goods["thumbnail"], "hasVipGoods": False}
    return ok({"goodsSpecVO": {"goodsBaseVO": base, "goodsSkuVOList": skus, "goodsSpecValueVOList": values},
               "goodsCreatorShopVO": {"creatorShopId": shop["shopId"], "creatorShopName": shop["shopName"],
                                      "creatorShopLocation": shop["location"], "creatorShopTip": ""}})


# ---- cart ------------------------------------------------------------------------------------

def cart_add(req, state):
    """/shoppingCart/add: type 1 adds buyCount of the goods (and specification), 0 takes them off."""
    user = require_user(req)
    p = req.params
    goods = _goods(state, p.get("goodsId", ""))
    if goods is None:
        return fail("商品不存在")
    sku = p.get("skuCode", "")
    if goods["specs"] and not sku:
        return fail("请选择规格")
    count = int(p.get("buyCount", "1") or "1")
    cart = _cart(state, user)
    line = next((l for l in cart if l["goodsId"] == goods["goodsId"] and l.get("skuCode", "") == sku), None)
    if p.get("type", "1") == "0":
        if line is None:
            return fail("购物车中没有该商品")
        line["buyCount"] = str(int(line["buyCount"]) - count)
        if int(line["buyCount"]) <= 0:
            cart.remove(line)
            line["buyCount"] = "0"
    else:
        if line is None:
            line = {"shoppingCartId": new_id(state), "goodsId": goods["goodsId"], "skuCode": sku,
                    "shopId": goods["shopId"], "deliveryType": p.get("deliveryType") or goods["deliveryType"],
                    "buyCount": "0"}
            cart.append(line)
        if int(line["buyCount"]) + count > goods["inventory"]:
            return fail("库存不足")
        line["buyCount"] = str(int(line["buyCount"]) + count)
    return ok({"buyCount": line["buyCount"]})


def cart_goods_count(req, state):
    user = require_user(req)
    shop_id = req.params.get("shopId", "")
    lines = [l for l in _cart(state, user) if not shop_id or l["shopId"] == shop_id]
    return ok({"count": str(sum(int(l["buyCount"]) for l in lines)),
               "goodsCount": str(sum(int(l["buyCount"]) for l in lines))})


def _address_vo(address):
    return dict(address)


def cart_delivery_list(req, state):
    """/shoppingCart/delivery/list: the delivery-type tabs of the cart with their counts, and the
    default address."""
    user = require_user(req)
    shop_id = req.params.get("shopId", "")
    lines = [l for l in _cart(state, user) if not shop_id or l["shopId"] == shop_id]
    types = sorted({l["deliveryType"] for l in lines}) or ["2"]
    category = [{"deliveryType": t, "deliveryTypeStr": _type_name(state, t),
                 "buyCount": str(sum(int(l["buyCount"]) for l in lines if l["deliveryType"] == t))} for t in types]
    addresses = state["shop"]["addresses"].get(str(user["id"]), [])
    default = next((a for a in addresses if a.get("isDefault")), None)
    return ok({"address": _address_vo(default) if default else None, "category": category})


def cart_list(req, state):
    """/shoppingCart/list: the cart lines of one delivery type, by shop."""
    user = require_user(req)
    delivery_type = req.params.get("deliveryType", "")
    shop_id = req.params.get("shopId", "")
    by_shop = {}
    for line in _cart(state, user):
        if delivery_type not in ("", "0") and line["deliveryType"] != delivery_type:
            continue
        if shop_id and line["shopId"] != shop_id:
            continue
        goods = _goods(state, line["goodsId"])
        spec = next((s for s in goods["specs"] if s["sku"] == line.get("skuCode")), None)
        price = _line_price(state, line)
        by_shop.setdefault(line["shopId"], []).append({
            "shoppingCartId": line["shoppingCartId"], "goodsId": goods["goodsId"], "goodsName": goods["goodsName"],
            "thumbnail": goods["thumbnail"], "skuCode": line.get("skuCode", ""),
            "specName": spec["skuName"] if spec else "", "buyCount": line["buyCount"],
            "deliveryType": line["deliveryType"], "deliveryTypeStr": _type_name(state, line["deliveryType"]),
            "originalPriceStr": _money(price), "totalPriceStr": _money(price * int(line["buyCount"])),
            "vipPriceStr": "", "couponAmount": "", "hasVipGoods": False, "isHotGoods": "0", "invalidReason": ""})
    valid = []
    for sid, goods_rows in by_shop.items():
        shop = _shop(state, sid)
        valid.append({"shopId": sid, "shopName": shop["shopName"], "jumpShop": "1", "couponAmount": "",
                      "cartShopList": goods_rows})
    return ok({"validList": valid, "invalidList": []})


def _lines_by_ids(state, user, raw):
    try:
        ids = json.loads(raw) if raw else []
    except ValueError:
        ids = [i for i in raw.split(",") if i]
    return [l for l in _cart(state, user) if l["shoppingCartId"] in ids]


def cart_price(req, state):
    """/shoppingCart/price/calc: the total of the ticked lines, and per shop."""
    user = require_user(req)
    lines = _lines_by_ids(state, user, req.params.get("shoppingCartIdsList", ""))
    shops = {}
    for line in lines:
        shops[line["shopId"]] = shops.get(line["shopId"], 0.0) + _line_price(state, line) * int(line["buyCount"])
    total = sum(shops.values())
    per_shop = [{"shopId": sid, "amount": _money(amount), "couponAmount": "0", "buttonName": "去结算",
                 "buttonDisabled": "1", "tips": ""} for sid, amount in shops.items()]
    return ok({"calculatePrice": {"totalAmount": _money(total), "originalPrice": _money(total), "message": "",
                                  "buttonName": "去结算", "buttonDisabled": "1" if lines else "0",
                                  "shoppingCart": per_shop}})


def cart_modify(req, state):
    """/shoppingCart/goods/modify: sets the count of one line (1 up to the stock)."""
    user = require_user(req)
    line = next((l for l in _cart(state, user) if l["shoppingCartId"] == req.params.get("shoppingCartId")), None)
    if line is None:
        return fail("购物车中没有该商品")
    count = int(req.params.get("buyCount", "0") or "0")
    if count < 1:
        return fail("数量不能小于1")
    if count > _goods(state, line["goodsId"])["inventory"]:
        return fail("库存不足")
    line["buyCount"] = str(count)
    return ok({"buyCount": line["buyCount"]})


def cart_delete(req, state):
    user = require_user(req)
    cart = _cart(state, user)
    cart[:] = [l for l in cart if l["shoppingCartId"] != req.params.get("shoppingCartId")]
    return ok("")


def cart_batch_delete(req, state):
    user = require_user(req)
    gone = {l["shoppingCartId"] for l in _lines_by_ids(state, user, req.params.get("shoppingCartIds", ""))}
    cart = _cart(state, user)
    cart[:] = [l for l in cart if l["shoppingCartId"] not in gone]
    return ok("")


def cart_clear(req, state):
    user = require_user(req)
    _cart(state, user).clear()
    return ok("")


def cart_check_vip(req, state):
    """/shoppingCart/check/vip: no goods here is for members only, so every cart passes."""
    require_user(req)
    return ok({"success": True})


# ---- addresses -------------------------------------------------------------------------------

# The regions that the app's address form offers, as the app ships them: province, city and district, each with its
# adcode.
with open(os.path.join(os.path.dirname(os.path.abspath(__file__)), "..", "..", "src", "main", "res", "raw",
                       "core1_city_data.json"), encoding="utf-8") as f:
    REGIONS = json.load(f)


def _adcode(area):
    """The adcode of an area as the form writes it, its province, city and district joined (浙江省杭州市西湖区);
    empty for an area that the regions don't hold."""
    for province in REGIONS:
        for city in province["cityList"]:
            for district in city["cityList"]:
                if province["name"] + city["name"] + district["name"] == area:
                    return district["id"]
    return ""


def _addresses(state, user):
    return state["shop"]["addresses"].setdefault(str(user["id"]), [])


def address_list(req, state):
    user = require_user(req)
    rows = [_address_vo(a) for a in _addresses(state, user)]
    return ok({"total": len(rows), "addressList": rows, "unusableAddressList": []})


def address_save(req, state):
    """/ttmb/api/member/saveAddressNew: adds an address, or changes the one whose id is given; the address takes
    the adcode of its area, and a default address takes the default from the others."""
    user = require_user(req)
    p = req.params
    for field, name in (("nickname", "收货人"), ("tel", "手机号"), ("address", "详细地址")):
        if not p.get(field):
            return fail("请填写" + name)
    rows = _addresses(state, user)
    address = next((a for a in rows if a["id"] == p.get("id")), None)
    if address is None:
        address = {"id": new_id(state, "a")}
        rows.append(address)
    for field in ("nickname", "tel", "areaId", "address", "adcode", "latStr", "lngStr"):
        if field in p:
            address[field] = p[field]
    address["adcode"] = _adcode(address.get("areaId")) or address.get("adcode")
    address["isDefault"] = p.get("isDefault") in ("1", "true") or len(rows) == 1
    if address["isDefault"]:
        for other in rows:
            if other is not address:
                other["isDefault"] = False
    return ok({"total": len(rows), "addressList": [_address_vo(a) for a in rows], "unusableAddressList": []})


def address_delete(req, state):
    user = require_user(req)
    rows = _addresses(state, user)
    rows[:] = [a for a in rows if a["id"] != req.params.get("addressId")]
    return ok({"total": len(rows), "addressList": [_address_vo(a) for a in rows], "unusableAddressList": []})


# ---- other lists -----------------------------------------------------------------------------

def charge_records(req, state):
    """&method=itaoke.app.acount.record: the user's records of one type by day, 10 days a page
    from p=1. The gateway names the user by uid."""
    uid = req.params.get("uid") or (req.user or {}).get("id")
    if not uid:
        return fail("请先登录")
    page = max(int(req.params.get("p", "1") or "1"), 1)
    days = [d for d in state["shop"]["charge_records"].get(str(uid), [])
            if req.params.get("type", "") in ("", d["type"])]
    return ok(days[(page - 1) * 10:page * 10])


def default_page(req, state):
    page = state["shop"]["default_pages"].get(req.params.get("displayArea", ""))
    if page is None:
        return fail("没有该页面")
    return ok(page)


def express_companies(req, state):
    return ok({"bodyData": state["shop"]["express_companies"]})


def drawback_reasons(req, state):
    return ok({"reasonList": state["shop"]["drawback_reasons"], "drawbackFee": "0.00"})


# ---- coupons ---------------------------------------------------------------------------------

def _coupon_rows(state, user, status):
    """The user's shop coupons of one status ("0" usable, "-3" expired, as the two lists ask)."""
    return [c for c in state["shop"]["coupons"].get(str(user["id"]), []) if c["status"] == (status or "0")]


def coupon_list(req, state):
    """/ttmb/api/member/getAlipayCounponList: the user's coupons of one status, paged by start and
    limit, with the shop's distance from the given point in metres."""
    user = require_user(req)
    p = req.params
    start, limit = int(p.get("start", "0") or "0"), int(p.get("limit", "20") or "20")
    rows = []
    for c in _coupon_rows(state, user, p.get("status")):
        shop = _shop(state, c["shopId"])
        rows.append({"id": c["id"], "uid": str(user["id"]), "shopeName": shop["shopName"],
                     "shopAddress": shop.get("address", ""), "distance": _metres(dict(shop, distance=c.get("distance", 0)), p),
                     "floorAmount": c["floorAmount"], "totalAmount": c["totalAmount"],
                     "gmtActive": c["gmtActive"], "gmtExpired": c["gmtExpired"]})
    return ok({"couponList": rows[start:start + limit]})


def coupon_detail(req, state):
    """/ttmb/api/shop/findShopAlipayCouponDetail: one coupon of the user with its shop, and the shop's
    distance from the point sent (the coupon's own where none is sent)."""
    user = require_user(req)
    coupon = next((c for c in state["shop"]["coupons"].get(str(user["id"]), []) if c["id"] == req.params.get("id")), None)
    if coupon is None:
        return fail("优惠券不存在")
    shop = _shop(state, coupon["shopId"])
    return ok({"accountInfo": {"shopeName": shop["shopName"], "headPic": shop.get("headPic", ""),
                               "bindPhone": shop.get("phone", ""), "distance": str(_metres(dict(shop, distance=coupon.get("distance", 0)), req.params)),
                               "shopLocation": shop.get("address", "")},
               "couponTemplate": {"amount": coupon["totalAmount"], "floorAmount": coupon["floorAmount"],
                                  "voucherValidPeriodStr": {"start": coupon["validStart"], "end": coupon["validEnd"],
                                                            "type": "1"}}})


# ---- write-offs ------------------------------------------------------------------------------

def verification_list(req, state):
    """/ttmb/api/verification/getVerificationList: the write-offs of the signed-in user's shops,
    newest first, paged by start and limit (optionally of one shop)."""
    user = require_user(req)
    p = req.params
    rows = [r for r in state["shop"]["verifications"].get(str(user["id"]), [])
            if not p.get("shopId") or r["shopId"] == p["shopId"]]
    rows = sorted(rows, key=lambda r: r["verifiedTime"], reverse=True)
    start, limit = int(p.get("start", "0") or "0"), int(p.get("limit", "20") or "20")
    return ok({"total": len(rows), "recordList": rows[start:start + limit]})


def _pickup_codes(state, user):
    """The user's pick-up orders to be verified (orders.json), each seen as an order with codes: one
    code a piece bought, numbered from the order and kept on it, valid 90 days from the payment."""
    rows = []
    for order in state["orders"]["orders"]:
        if order["userId"] != str(user["id"]) or order["orderStatus"] != 3:
            continue
        items = [dict(i, goods=_goods(state, i["goodsId"]) or {}) for i in order["items"]]
        start = datetime.date.fromisoformat((order.get("payTime") or order["createTime"])[:10])
        if "codes" not in order:
            names = [i["goods"].get("goodsName", "") for i in items for _ in range(i["goodsCount"])]
            order["codes"] = [{"verifyCode": "88%010d" % (order["orderId"] * 100 + n), "goodsName": name,
                               "validStartTime": str(start), "validEndTime": str(start + datetime.timedelta(days=90)),
                               "hasVerification": "1"} for n, name in enumerate(names)]
        rows.append({"orderId": order["orderId"], "orderNo": order["orderNo"], "shopId": order["shopId"],
                     "uid": int(user["id"]), "goodsName": items[0]["goods"].get("goodsName", ""),
                     "goodsPrice": items[0]["price"], "thumbnail": items[0]["goods"].get("thumbnail", ""),
                     "codes": order["codes"],
                     "itemList": [{"goodsName": i["goods"].get("goodsName", ""), "buyCount": i["goodsCount"],
                                   "goodsPrice": i["price"], "thumbnail": i["goods"].get("thumbnail", "")} for i in items]})
    return rows


def _code_order(state, user, order_id=None, code=None):
    """The order of one of the user's shops, or the user's own pick-up order, that holds the
    write-off code (or has the id)."""
    for order in state["shop"]["order_codes"] + _pickup_codes(state, user):
        if order["uid"] != int(user["id"]):
            continue
        if str(order["orderId"]) == str(order_id) or any(c["verifyCode"] == code for c in order["codes"]):
            return order
    return None


def decode_order_code(req, state):
    """/ttmb/api/order/deOrderCodeStr: the order that a typed write-off code belongs to."""
    order = _code_order(state, require_user(req), code=req.params.get("code", ""))
    if order is None:
        return fail("核销码不存在")
    return ok({"orderId": str(order["orderId"])})


def verify_detail(req, state):
    """/order/verify/detail: the order's goods and shop, with its codes still to use (hasVerification
    "1", as the code page shows them) and those used; its first code is the order's 核销码 (and its
    QR), and verifyStatus is "1" while a code is left to use, "3" when all are used."""
    order = _code_order(state, require_user(req), order_id=req.params.get("orderId", ""))
    if order is None:
        return fail("订单不存在")
    shop = _shop(state, order["shopId"])
    codes = [dict(c, goodsName=c.get("goodsName", order["goodsName"]),
                  hasVerificationStr="未核销" if c["hasVerification"] == "1" else "已核销") for c in order["codes"]]
    valid = [c for c in codes if c["hasVerification"] == "1"]
    return ok({"verifyDetail": {
        "orderId": order["orderId"], "orderNo": order["orderNo"], "orderVerifyCode": codes[0]["verifyCode"],
        "qrcodeStr": codes[0]["verifyCode"], "verifyStatus": "1" if valid else "3",
        "supplierInfo": {"supplierId": int(shop["shopId"]), "supplierShopName": shop["shopName"], "address": shop["location"],
                         "apart": _apart(_metres(shop, req.params)), "supplierPhone": shop.get("serverPhone", ""),
                         "latStr": str(shop["lat"]), "lngStr": str(shop["lng"])},
        "itemList": order.get("itemList") or [{"goodsName": order["goodsName"], "buyCount": order["buyCount"],
                                               "goodsPrice": order["goodsPrice"], "thumbnail": order["thumbnail"]}],
        "validList": valid,
        "inValidList": [c for c in codes if c["hasVerification"] != "1"]}})


def use_order_code(req, state):
    """/order/useOrderCode: writes off the order's codes (comma-separated), each a new record."""
    user = require_user(req)
    order = _code_order(state, user, order_id=req.params.get("orderId", ""))
    if order is None:
        return fail("订单不存在")
    wanted = [c for c in req.params.get("codes", "").split(",") if c]
    codes = [c for c in order["codes"] if c["verifyCode"] in wanted and c["hasVerification"] == "1"]
    if not codes or len(codes) != len(wanted):
        return fail("核销码不可用")
    records = state["shop"]["verifications"].setdefault(str(user["id"]), [])
    for c in codes:
        c["hasVerification"] = "0"
        records.append({"id": len(records) + 1, "shopId": order["shopId"], "orderId": order["orderId"],
                        "orderPrice": order["goodsPrice"], "verifiedCode": c["verifyCode"], "verifiedTime": now_ms(),
                        "verifiederName": user.get("realname") or user.get("nickname", ""),
                        "verifiederTel": user.get("mobile", ""), "orderType": 1, "uid": order["uid"],
                        "orderItems": [{"title": order["goodsName"], "thumbnail": order["thumbnail"]}]})
    shop = _shop(state, order["shopId"])
    return ok({"shopId": shop["shopId"], "businessName": shop["shopName"], "address": shop["location"]})


def chain_list(req, state):
    """/shop/vip/chainList: the other shops of the given shop's chain, nearest to the point sent
    first, ten a page (pageNum)."""
    shop = _shop(state, req.params.get("shopId", ""))
    if shop is None:
        return fail("店铺不存在")
    rows = [{"id": s["shopId"], "shopId": s["shopId"], "shopName": s["shopName"], "shopLocation": s["location"],
             "headPic": s["headPic"], "apart": _apart(_metres(s, req.params)), "distance": str(_metres(s, req.params)), "lat": str(s["lat"]),
             "lng": str(s["lng"]), "serverPhone": s["serverPhone"], "label": s["xjType"],
             # A shop to send an order to (the order page's 送货到店): where, whom to ask for, the phone.
             "deliveryAddress": s["location"], "consignee": s.get("contact", ""), "bindPhone": s["serverPhone"],
             "deliveryTel": s["serverPhone"]}
            for s in state["shop"]["shops"]
            if s["shopId"] != shop["shopId"] and shop.get("chainId") and s.get("chainId") == shop["chainId"]]
    rows.sort(key=lambda r: int(r["distance"]))
    page = max(int(req.params.get("pageNum") or 1), 1)
    return ok({"total": len(rows), "results": rows[(page - 1) * 10:page * 10]})


def offline_orders(req, state):
    """/ttmb/api/order/selectOfflineOrderList: the user's in-shop payments of one month
    (dateTime "yyyy-MM"), newest first, ten a page (page)."""
    user = require_user(req)
    month = req.params.get("dateTime", "")
    rows = sorted((o for o in state["shop"]["offline_orders"].get(str(user["id"]), []) if o["time"].startswith(month)),
                  key=lambda o: o["time"], reverse=True)
    page = max(int(req.params.get("page") or 1), 1)
    infos = [dict(o, hotbalanceText="热量抵扣 %s" % o["hotbalance"], shotTimeText=o["time"][5:16],
                  longTimeText=o["time"]) for o in rows[(page - 1) * 10:page * 10]]
    return ok({"offlineOrderInfos": infos})


ROUTES = {
    "/shop/list": shop_list,
    "/shop/info": shop_info,
    "/shop/vip/chainList": chain_list,
    "/ttmb/api/order/selectOfflineOrderList": offline_orders,
    "/shop/goods/list": shop_goods_list,
    "/shop/goods/spec": goods_spec,
    "/shoppingCart/add": cart_add,
    "/shoppingCart/goods/count": cart_goods_count,
    "/shoppingCart/delivery/list": cart_delivery_list,
    "/shoppingCart/list": cart_list,
    "/shoppingCart/price/calc": cart_price,
    "/shoppingCart/goods/modify": cart_modify,
    "/shoppingCart/delete": cart_delete,
    "/shoppingCart/batch/delete": cart_batch_delete,
    "/shoppingCart/clear": cart_clear,
    "/shoppingCart/check/vip": cart_check_vip,
    "/memberInfo/getAddressList": address_list,
    "/ttmb/api/member/saveAddressNew": address_save,
    "/ttmb/api/member/delAddress": address_delete,
    "/default/page/show": default_page,
    "/express/expresCom/List": express_companies,
    "/order/drawback/reason/list": drawback_reasons,
    "/ttmb/api/member/getAlipayCounponList": coupon_list,
    "/ttmb/api/shop/findShopAlipayCouponDetail": coupon_detail,
    "/ttmb/api/verification/getVerificationList": verification_list,
    "/ttmb/api/order/deOrderCodeStr": decode_order_code,
    "/order/verify/detail": verify_detail,
    "/order/useOrderCode": use_order_code,
}


# ---- shop page (ExplosiveShopActivity): follow, VIP, new-user gift, delivery fee, sign-in ------
# Data: data/shoppage.json (per-shop settings; follows, members, gifts and sign-ins by user id). The follows are also
# the user's followed stores (/shop/myFollowRecords here, the mine tab's count and cancel in routes_user.py).

def _page(state, shop_id):
    return state["shoppage"]["shops"].get(str(shop_id), {})


def _followed(state, user, shop_id):
    return user is not None and str(shop_id) in state["shoppage"]["follows"].get(str(user["id"]), [])


def _member(state, user, shop_id):
    return user is not None and str(shop_id) in state["shoppage"]["members"].get(str(user["id"]), [])


def shop_follow(req, state):
    """/shopInfo/updateShopFans: isFollow "true" follows the shop, "false" unfollows it."""
    user = require_user(req)
    shop = _shop(state, req.params.get("shopId", ""))
    if shop is None:
        return fail("店铺不存在")
    follows = state["shoppage"]["follows"].setdefault(str(user["id"]), [])
    if req.params.get("isFollow") == "true":
        if shop["shopId"] not in follows:
            follows.append(shop["shopId"])
        return ok({}, msg="关注成功")
    if shop["shopId"] in follows:
        follows.remove(shop["shopId"])
    return ok({}, msg="已取消关注")


def followed_shops(req, state):
    """/shop/myFollowRecords: the shops the user follows (the follows above), as the followed-stores lists
    show them, 20 at a time from the orderBy cursor."""
    user = require_user(req)
    follows = state["shoppage"]["follows"].get(str(user["id"]), [])
    start = int(req.params.get("orderBy") or 0)
    rows = [{"uid": s["shopId"], "businessName": s["businessName"], "location": s["location"], "apart": _apart(_metres(s, req.params)),
             "headPic": s["headPic"], "levelImg": s["levelImg"], "xjType": s["xjType"], "hasJoinVip": _member(state, user, s["shopId"]),
             "hotActivityId": _page(state, s["shopId"]).get("hotActivityId", ""),
             "birdsShopInfo": {"uid": s["shopId"], "shopNotices": s.get("shopNotices", "")}}
            for s in [_shop(state, i) for i in follows[start:start + int(req.params.get("limit") or 20)]]]
    return ok({"total": len(follows), "orderBy": str(start + len(rows)), "accountInfoList": rows})


def shop_vip_query(req, state):
    """/shop/vip/query: buyCardStatus "1" offers the card to a non-member, "2" shows the member's card."""
    user = require_user(req)
    shop_id = req.params.get("shopId", "")
    member = _member(state, user, shop_id)
    return ok({"hasJoinVip": member, "hasOpenVip": member, "hasPastDue": False, "mobile": user.get("mobile", ""),
               "vipCardId": "vip" + shop_id if member else None, "buyCardStatus": "2" if member else "1",
               "vipCardPriceStr": _page(state, shop_id).get("vipCardPriceStr", "")})


def shop_bind_vip(req, state):
    """/shopInfo/bindVip: the signed-in user becomes a free member of the shop."""
    user = require_user(req)
    shop = _shop(state, req.params.get("shopId", ""))
    if shop is None:
        return fail("店铺不存在")
    members = state["shoppage"]["members"].setdefault(str(user["id"]), [])
    if shop["shopId"] not in members:
        members.append(shop["shopId"])
    return ok({"receiveVip": "1", "tip": "领取成功", "vipTip": "您已成为" + shop["businessName"] + "会员"})


def shop_gift_query(req, state):
    """/gift/queryShop: the shop's new-user gift while the user has not taken it."""
    shop_id = req.params.get("shopId", "")
    gift = _page(state, shop_id).get("gift")
    taken = req.user is not None and shop_id in state["shoppage"]["gifts_taken"].get(str(req.user["id"]), [])
    return ok({"hasGet": taken, "hasOpen": gift is not None,
               "newUserGift": dict(gift, shopId=shop_id) if gift and not taken else None})


def shop_gift_add(req, state):
    """/gift/addShopGift: takes the shop's new-user gift, once."""
    user = require_user(req)
    shop_id = req.params.get("shopId", "")
    gift = _page(state, shop_id).get("gift")
    if gift is None or gift["giftId"] != req.params.get("giftId"):
        return fail("礼包不存在")
    taken = state["shoppage"]["gifts_taken"].setdefault(str(user["id"]), [])
    if shop_id in taken:
        return fail("您已领取过该礼包")
    taken.append(shop_id)
    return ok("领取成功")


def shop_delivery_fee(req, state):
    """/shop/goods/check/deliveryFee: under the shop's free-delivery sum the tip says what is missing."""
    shop_id = req.params.get("shopId", "")
    above = _page(state, shop_id).get("freeDeliveryAbove")
    total = 0.0
    if req.user is not None:
        total = sum(_line_price(state, l) * int(l["buyCount"]) for l in _cart(state, req.user)
                    if _goods(state, l["goodsId"])["shopId"] == shop_id)
    if above is None or total >= above:
        return ok({"checkDeliveryFeeVO": {"checkStatus": "1", "checkTip": ""}})
    return ok({"checkDeliveryFeeVO": {"checkStatus": "0", "checkTip": "再买%s元免配送费" % _money(above - total)}})


def shop_sign_in(req, state):
    """/shop/sign/in/gain/hot/balance: one sign-in a day and shop; it earns the shop's reward."""
    user = require_user(req)
    shop_id = req.params.get("shopId", "")
    if shop_id not in state["shoppage"]["shops"]:
        return fail("本店暂无签到活动")
    days = state["shoppage"]["sign_ins"].setdefault(str(user["id"]), {}).setdefault(shop_id, [])
    import time
    today = time.strftime("%Y-%m-%d")
    if today in days:
        return fail("今日已签到")
    days.append(today)
    return ok({"acquireHotBalanceStr": _page(state, shop_id)["signInReward"], "signInDay": len(days),
               "signInHint": "已连续签到%d天" % len(days), "signInList": []})


def shop_events(req, state):
    """/makeGroup/records: the shop's activities (page 1 of the shop page)."""
    shop_id = req.params.get("shopId", "")
    rows = [dict(e) for e in state["shoppage"]["events"] if e["shopId"] == shop_id]
    return ok({"list": rows, "orderBy": req.params.get("orderBy", "")})


ROUTES.update({
    "/makeGroup/records": shop_events,
    "/shopInfo/updateShopFans": shop_follow,
    "/shop/myFollowRecords": followed_shops,
    "/shop/vip/query": shop_vip_query,
    "/shopInfo/bindVip": shop_bind_vip,
    "/gift/queryShop": shop_gift_query,
    "/gift/addShopGift": shop_gift_add,
    "/shop/goods/check/deliveryFee": shop_delivery_fee,
    "/shop/sign/in/gain/hot/balance": shop_sign_in,
})


# ---- shop page 2 (hot activity) and the shop's chat ---------------------------------------------
# Data: data/shoppage.json "hot_activities" (the activity's goods: shop goods with their 爆品金
# deduction in fen and propType "1" cloud store, "3" local); the user's 爆品金 at each shop is the
# hot-exchange part's (data/hotexchange.json "hot_balances", in fen).

def _hot_activity(state, req):
    """The activity named by hotActivityId, else the shop's current one; (id, activity) or (None, None)."""
    activity_id = req.params.get("hotActivityId") or ""
    if activity_id in ("", "0", "null"):
        activity_id = _page(state, req.params.get("shopId", "")).get("hotActivityId", "")
    activity = state["shoppage"].get("hot_activities", {}).get(activity_id)
    return (activity_id, activity) if activity is not None else (None, None)


def _root_category(state, category_id):
    return next((c for c in state["shop"]["categories"] if c["categoryId"] == category_id), None)


def hot_activity_info(req, state):
    """/ttmb/api/hotactivity/getHotActivityInfoNew: the activity's head, the user's 爆品金 at the
    shop (canUseIntegral, fen) and the goods categories of each list (1 cloud store, 3 local)."""
    activity_id, activity = _hot_activity(state, req)
    if activity is None:
        return fail("活动不存在")
    balances = state.get("hotexchange", {}).get("hot_balances", {})
    cents = balances.get(str(req.user["id"]), {}).get(activity["shopId"], 0) if req.user else 0
    categories = []
    for prop_type, name in (("1", "云仓爆品"), ("3", "本地爆品")):
        roots = []
        for row in activity["goods"]:
            root = _root_category(state, _goods(state, row["goodsId"])["rootCategoryId"])
            if row["propType"] == prop_type and root is not None and root not in roots:
                roots.append(root)
        categories.append({"categoryId": int(prop_type), "name": name,
                           "subCategoryList": [{"categoryId": "", "categoryName": "全部分类"}]
                           + [{"categoryId": r["categoryId"], "categoryName": r["categoryName"]} for r in roots]})
    return ok({"hotActivity": {"id": int(activity_id), "activityId": int(activity_id), "status": 1,
                               "activityTitle": activity["activityTitle"], "activityPic": activity["activityPic"],
                               "canUseIntegral": str(int(cents))},
               "memberPlatformHotBalance": "", "showCount": False, "goodsCategorys": categories})


def hot_activity_goods(req, state):
    """/ttmb/api/hotactivity/getHotActivityGoodsNew: the activity's goods of one propType ("0" all,
    as the tab's search asks), of a category ("" or -1 all), whose name holds goodsName, ordered by
    orderByClause (sd sales, pd/pa price down/up, td newest first), ten a page from pageNum 0."""
    p = req.params
    _, activity = _hot_activity(state, req)
    if activity is None:
        return fail("活动不存在")
    shop = _shop(state, activity["shopId"])
    category = p.get("categoryId", "")
    rows = []
    for row in activity["goods"]:
        goods = _goods(state, row["goodsId"])
        if p.get("propType", "1") not in ("0", row["propType"]) or p.get("goodsName", "") not in goods["goodsName"]:
            continue
        if category not in ("", "-1", "null") and category not in (goods["categoryId"], goods["rootCategoryId"]):
            continue
        rows.append((goods, row))
    order = p.get("orderByClause", "")
    if order == "sd":
        rows.sort(key=lambda r: -int(r[0]["salesCount"]))
    elif order in ("pd", "pa"):
        rows.sort(key=lambda r: float(r[0]["price"]), reverse=order == "pd")
    elif order == "td":
        rows.reverse()
    page = max(int(p.get("pageNum") or 0), 0)
    goods_list = [dict(_goods_vo(state, g, req.user), name=g["goodsName"], originalPriceStr=g["price"],
                       tip="爆品金抵扣%s元" % _money(row["hotBalance"] / 100.0), hasJump=True,
                       hasVipGoodsExclusive=False, businessName=shop["businessName"], hotDistance=_apart(_metres(shop, p)))
                  for g, row in rows[page * 10:(page + 1) * 10]]
    return ok({"total": len(rows), "goodsList": goods_list})


def shop_im_init(req, state):
    """/im/account/user/to/shop/init (and a goods page's /im/account/goods/init): the user's chat account
    and the shop's (shopId), to open a chat with it."""
    user = require_user(req)
    shop_id = req.params.get("shopId", "")
    if _shop(state, shop_id) is None:
        return fail("店铺不存在")
    return ok({"account": {"fromAccid": "im" + str(user["id"]), "fromToken": "t" + str(user["id"]),
                           "toAccid": _page(state, shop_id).get("imAccount", "shop" + shop_id), "toToken": "",
                           "needShowEnterShop": False}})


def order_im_init(req, state):
    """/im/account/order/init: the chat with the shop of one of the user's orders (orderId)."""
    user = require_user(req)
    order = next((o for o in state["orders"]["orders"] if o["userId"] == str(user["id"])
                  and str(o["orderId"]) == req.params.get("orderId", "")), None)
    if order is None:
        return fail("订单不存在")
    req.params["shopId"] = order["shopId"]
    return shop_im_init(req, state)


ROUTES.update({
    "/ttmb/api/hotactivity/getHotActivityInfoNew": hot_activity_info,
    "/ttmb/api/hotactivity/getHotActivityGoodsNew": hot_activity_goods,
    "/im/account/user/to/shop/init": shop_im_init,
    # The goods page sends its goods' shop (shopId) with the goods.
    "/im/account/goods/init": shop_im_init,
    "/im/account/order/init": order_im_init,
})


# ---- the shop's VIP card page (StoresVipActivity) ------------------------------------------------
# Data: data/shoppage.json shops[...]["vipCards"] (cards on sale, their privileges and member
# goods); bought cards wait in "vip_orders" until paid (the payment stand-in answers unpaid).

def _vip_card(state, shop_id, card_id):
    return next((c for c in _page(state, shop_id).get("vipCards", []) if c["vipCardId"] == str(card_id)), None)


def vip_usable_card(req, state):
    """/shop/vip/usable/card: whether the shop sells a card the VIP page can show."""
    require_user(req)
    if _page(state, req.params.get("shopId", "")).get("vipCards"):
        return ok({"hasJump": True, "jumpHint": "", "jumpStatus": 0})
    return ok({"hasJump": False, "jumpHint": "本店暂未开通会员卡", "jumpStatus": 0})


def vip_member_info(req, state):
    """/shop/vip/memberInfo: the user on the VIP page; buyCardStatus "1" offers a card, "2" a member."""
    user = require_user(req)
    shop_id = req.params.get("shopId", "")
    member = _member(state, user, shop_id)
    cards = _page(state, shop_id).get("vipCards", [])
    prices = sorted(float(c["price"]) for c in cards)
    price = "" if not prices else "¥" + _money(prices[0]) + ("" if len(prices) == 1 else "-" + _money(prices[-1]))
    return ok({"mobile": user.get("mobile", ""), "headimg": user.get("avatar", ""), "hasJoinVip": member,
               "hasOpenVip": member, "hasPastDue": False, "buyCardStatus": "2" if member else "1",
               "vipCardName": cards[0]["vipCardName"] if member and cards else "", "expirationTime": "",
               "vipCardPriceStr": price, "vipStopHint": ""})


def vip_card_list(req, state):
    """/shop/vip/sell/card/list: the cards the shop sells, the first one selected."""
    cards = _page(state, req.params.get("shopId", "")).get("vipCards", [])
    return ok([{"vipCardId": c["vipCardId"], "vipCardName": c["vipCardName"], "thumbnail": c["thumbnail"],
                "hasDefaultSelected": i == 0} for i, c in enumerate(cards)])


def vip_detail(req, state):
    """/shop/vip/detail: a card's privileges and price; operationType "1" buys it (members can't)."""
    user = require_user(req)
    shop_id = req.params.get("shopId", "")
    card = _vip_card(state, shop_id, req.params.get("vipCardId", ""))
    if card is None:
        return fail("会员卡不存在")
    member = _member(state, user, shop_id)
    shop = _shop(state, shop_id)
    return ok({"privileges": card["privileges"], "shopName": shop["businessName"], "headPic": shop["headPic"],
               "vipCardName": card["vipCardName"], "payPriceStr": "¥" + card["price"], "upgradeHint": "",
               "hasBuy": not member, "operationType": "1",
               "vipPriceInfo": {"vipCardId": int(card["vipCardId"]), "vipCardName": card["vipCardName"],
                                "price": card["price"], "randomStr": card["vipCardId"] + "-" + card["price"],
                                "validityTime": card["validityTime"], "hotBackBalance": card["hotBackBalance"],
                                "goodsDiscountStr": card["goodsDiscountStr"],
                                "brokerageHotBalanceRatioStr": card["brokerageHotBalanceRatioStr"]}})


def vip_info_in_goods(req, state):
    """/shop/vip/vipInfoInGoodsPage: the card that the goods page offers, with its price, validity,
    discount and 爆品金 given on opening; randomStr is the price the card order is placed at."""
    require_user(req)
    card = _vip_card(state, req.params.get("shopId", ""), req.params.get("vipCardId", ""))
    if card is None:
        return fail("会员卡不存在")
    return ok({"vipCardId": int(card["vipCardId"]), "vipCardName": card["vipCardName"], "price": card["price"],
               "randomStr": card["vipCardId"] + "-" + card["price"], "validityTime": card["validityTime"],
               "discountMessageStr": card["goodsDiscountStr"],
               "hotBackHotBalanceMessageStr": "开卡送%s爆品金" % card["hotBackBalance"] if card["hotBackBalance"] else "",
               "hasBuyCard": "1" if _member(state, req.user, req.params.get("shopId", "")) else "0", "explain": ""})


def vip_goods(req, state):
    """/vip/goods/list: the card's member goods with their member price, ten a page from pageNum 1."""
    card = _vip_card(state, req.params.get("shopId", ""), req.params.get("vipCardId", ""))
    rows = card["goods"] if card else []
    page = max(int(req.params.get("pageNum") or 1), 1)
    goods = [dict(_goods_vo(state, _goods(state, r["goodsId"]), req.user), vipPrice=r["vipPrice"], vipPriceStr=r["vipPrice"])
             for r in rows[(page - 1) * 10:page * 10]]
    return ok({"total": len(rows), "goodsList": goods})


def vip_induce_mobile(req, state):
    """/shop/vip/induceMobile: the masked phone of the latest user who joined a shop's VIP."""
    joined = [uid for uid, shops in state["shoppage"]["members"].items() if shops]
    if not joined:
        return ok({"mobile": ""})
    user = next((u for u in state["core"]["users"] if str(u["id"]) == joined[-1]), {})
    mobile = user.get("mobile", "")
    return ok({"mobile": mobile[:3] + "****" + mobile[-4:] if len(mobile) >= 7 else mobile})


def vip_card_add(req, state):
    """/order/vipCard/add: an unpaid order for the card at the price the page showed (randomStr)."""
    user = require_user(req)
    shop_id = req.params.get("shopId", "")
    card = _vip_card(state, shop_id, req.params.get("vipCardId", ""))
    if card is None:
        return fail("会员卡不存在")
    if _member(state, user, shop_id):
        return fail("您已是本店会员")
    if req.params.get("randomStr") != card["vipCardId"] + "-" + card["price"]:
        return fail("会员卡价格已变动，请刷新")
    order = {"orderNo": new_id(state, "VIP"), "userId": str(user["id"]), "shopId": shop_id,
             "vipCardId": card["vipCardId"], "price": card["price"], "paid": False}
    state["shoppage"]["vip_orders"].append(order)
    shop = _shop(state, shop_id)
    return ok({"vipCardOrderNo": order["orderNo"], "shopName": shop["businessName"], "headPic": shop["headPic"],
               "cardPrice": card["price"], "cardPriceStr": "¥" + card["price"], "tip": ""})


def vip_goods_auth(req, state):
    """/shop/vip/goods/auth/verify: a member opens a member goods (jumpStatus 3); anyone else is
    asked to buy the card first (jumpStatus 1)."""
    user = require_user(req)
    shop_id = req.params.get("shopId", "")
    card = _vip_card(state, shop_id, req.params.get("vipCardId", ""))
    if card is None:
        return fail("会员卡不存在")
    if _member(state, user, shop_id):
        return ok({"hasJump": True, "jumpStatus": 3, "jumpHint": ""})
    return ok({"hasJump": False, "jumpStatus": 1,
               "jumpHint": "开通%s（¥%s）后可享会员商品价" % (card["vipCardName"], card["price"])})


ROUTES.update({
    "/shop/vip/goods/auth/verify": vip_goods_auth,
    "/shop/vip/usable/card": vip_usable_card,
    "/shop/vip/memberInfo": vip_member_info,
    "/shop/vip/sell/card/list": vip_card_list,
    "/shop/vip/detail": vip_detail,
    "/shop/vip/vipInfoInGoodsPage": vip_info_in_goods,
    "/vip/goods/list": vip_goods,
    "/shop/vip/induceMobile": vip_induce_mobile,
    "/order/vipCard/add": vip_card_add,
})
