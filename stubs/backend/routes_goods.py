"""Goods endpoints of the backend stand-in: the goods detail page (/shop/goods/detail), from the shops
and goods that data/shop.json holds (state["shop"]), the group buys of a city, the Taobao coupon goods and their categories,
the hard-currency brands, goods and banners (data/goods.json)."""
from server import ok, fail
from routes_shop import _metres, _apart, _shop, _voucher


def _find(rows, key, value):
    for row in rows:
        if row[key] == str(value):
            return row
    return None


def goods_detail(req, state):
    """/shop/goods/detail: one goods of a shop with its pictures, prices, delivery, specifications and
    shop. hasBuy says whether any stock is left; shopHasOpen "1" marks a shop that takes orders; a
    hotGiftTip1 offers the goods to give; goodsCouponVO offers the goods' voucher while it holds."""
    shop_data = state["shop"]
    # The hard-currency list hands on the goods id as a number ("g1" is 1).
    goods_id = req.params.get("goodsId", "")
    goods = _find(shop_data["goods"], "goodsId", "g" + goods_id if goods_id.isdigit() else goods_id)
    if goods is None:
        return fail("商品不存在")
    shop = _find(shop_data["shops"], "shopId", goods["shopId"])
    delivery_type = int(goods["deliveryType"])
    inventory = goods["inventory"] if not goods["specs"] else sum(s["inventory"] for s in goods["specs"])
    base = {"goodsId": goods["goodsId"], "goodsName": goods["goodsName"], "shopId": goods["shopId"],
            "activityGoods": "0", "priceStr": goods["price"], "originalPrice": goods["originalPrice"],
            "originalPriceStr": goods["originalPrice"], "salesCount": goods["salesCount"], "propType": 1,
            "propTypeStr": "实物商品", "useSpec": bool(goods["specs"]), "totalTnventory": str(inventory),
            "shopHasOpen": "1", "hasVipGoods": False, "hasVipGoodsExclusive": False, "vipPriceStr": "",
            "hotBackBalanceStr": "", "hotGiftTip1": goods.get("hotGiftTip1", "")}
    skus = [{"sku": s["sku"], "skuIds": s["sku"], "skuName": s["skuName"], "price": s["price"],
             "originalPrice": goods["originalPrice"], "totalInventory": str(s["inventory"]), "code": s["sku"],
             "picture": goods["thumbnail"]} for s in goods["specs"]]
    values = [{"specName": "规格", "specValues": ",".join(s["skuName"] for s in goods["specs"])}] if goods["specs"] else []
    detail = {"goodsBaseVO": base,
              "goodsDeliveryVO": {"deliveryType": delivery_type,
                                  "deliveryName": shop_data["deliveryTypeNames"].get(str(delivery_type), ""),
                                  "deliveryPrice": "0", "unableDelivery": ""},
              "goodsExtendVO": {"pictureList": [goods["thumbnail"]], "decoration": ""},
              "goodsShopVO": {"shopId": shop["shopId"], "shopName": shop["shopName"], "address": shop["location"],
                              "area": shop["location"], "apart": _apart(_metres(shop, req.params)), "lat": str(shop["lat"]),
                              "lng": str(shop["lng"]), "typeLabel": shop["xjType"]},
              "goodsSkuVOList": skus, "goodsSpecValueVOList": values,
              "hasBuy": inventory > 0, "buttonList": [{"buttonType": 2, "buttonName": "客服", "buttonIcon": ""}]}
    voucher = _voucher(goods)
    if voucher:
        detail["goodsCouponVO"] = {"title": voucher["title"], "couponPriceStr": voucher["couponPrice"],
                                   "startDate": voucher["startDate"], "endDate": voucher["endDate"]}
    # 收藏 (6) or, for a goods among the user's favourites (data/user.json collections), 已收藏 (7).
    collected = req.user is not None and goods["goodsId"] in state["user"]["collections"].get(str(req.user["id"]), [])
    detail["buttonList"].append({"buttonType": 7, "buttonName": "已收藏", "buttonIcon": ""} if collected
                                else {"buttonType": 6, "buttonName": "收藏", "buttonIcon": ""})
    # A shop that sells a VIP card (data/shoppage.json) offers it on its goods: buyCardStatus "1" to a
    # non-member, whose tap opens the card's dialog; "2" (a member) hides the row.
    page = state["shoppage"]["shops"].get(goods["shopId"], {})
    cards = page.get("vipCards", [])
    if cards:
        card = next((c for c in cards if any(g["goodsId"] == goods["goodsId"] for g in c["goods"])), cards[0])
        member = req.user is not None and goods["shopId"] in state["shoppage"]["members"].get(str(req.user["id"]), [])
        detail["goodsShopVipVO"] = {"vipCardId": card["vipCardId"], "hasJump": False, "hasJoinVip": member,
                                    "hasOpenVip": member, "hasPastDue": False, "buyCardStatus": "2" if member else "1",
                                    "vipCardPriceStr": page.get("vipCardPriceStr", ""), "phone": ""}
    return ok({"goodsDetail": detail})


def group_buys(req, state):
    """/makeGroup/recordsByAdcode: the group buys of the city (adcode; all cities without one), each
    with its shop's distance from the point sent, paged by start (offset) and limit."""
    adcode = req.params.get("adcode")
    rows = [dict(g, apart=_apart(_metres(_shop(state, str(g["uid"])), req.params)))
            for g in state["goods"]["group_buys"] if not adcode or g["adcode"] == adcode]
    start = int(req.params.get("start") or 0)
    limit = int(req.params.get("limit") or 10)
    return ok({"total": len(rows), "list": rows[start:start + limit]})


def taobao_item(req, state):
    """&method=v2.app.item.detail: a Taobao goods with its coupon (num_iid)."""
    item = _find(state["goods"]["taobao_items"], "num_iid", req.params.get("num_iid", ""))
    if item is None:
        return fail("商品不存在")
    return ok(item)


def taobao_categories(req, state):
    """&method=itaoke.app.cat.get: the categories under parent pid, each with its children in list;
    asked with no pid (the industry list's call), the industries with their shop types (data/health.json)."""
    if "pid" not in req.params:
        return ok(state["health"]["industries"])
    pid = int(req.params.get("pid") or 1)
    return ok([c for c in state["goods"]["taobao_categories"] if c["pid"] == pid])


def coupon_search(req, state):
    """&method=v2.app.coupon.search: the Taobao coupon goods of category cate_id (a top category: the
    category cells send their parent's id) whose title holds the keywords, size a page from page pid 1."""
    p = req.params
    cate, key = p.get("cate_id", ""), p.get("keywords") or ""
    rows = [i for i in state["goods"]["taobao_items"]
            if (not cate or cate == "0" or i["cate_id"] == cate) and key in i["title"]]
    size = int(p.get("size") or 20)
    page = max(int(p.get("pid") or 1), 1)
    return ok(rows[(page - 1) * size:page * size])


def hot_search_words(req, state):
    """&method=itaoke.app.hot.search: the words people search for most."""
    return ok(state["goods"]["hot_search_words"])


def hard_categories(req, state):
    """/goods/hard/category: the brands of the hard-currency goods, one tab each."""
    return ok({"list": [{"id": c["id"], "name": c["name"], "type": c["type"]} for c in state["goods"]["hard_categories"]]})


def hard_goods(req, state):
    """/goods/hard/list: the shop goods of one hard-currency brand (categoryId, type), pageSize at
    a time from pageNum 1; goods and shop ids as numbers."""
    p = req.params
    category = next((c for c in state["goods"]["hard_categories"]
                     if str(c["id"]) == p.get("categoryId") and str(c["type"]) == p.get("type")), None)
    rows = []
    for goods_id in category["goods"] if category else []:
        goods = _find(state["shop"]["goods"], "goodsId", goods_id)
        rows.append({"goodsId": int(goods_id[1:]), "shopId": int(goods["shopId"]), "goodsName": goods["goodsName"],
                     "thumbnail": goods["thumbnail"], "priceStr": goods["price"], "couponPriceStr": "",
                     "originalPriceStr": goods["originalPrice"]})
    size = int(p.get("pageSize") or 12)
    number = max(int(p.get("pageNum") or 1), 1)
    return ok({"total": len(rows), "list": rows[(number - 1) * size:number * size]})


def hard_banners(req, state):
    """/hardCurrency/banner: the hard-currency banners of the city (adCode)."""
    return ok({"banner": [b for b in state["goods"]["hard_banners"] if b["adCode"] == req.params.get("adCode")]})


ROUTES = {
    "/shop/goods/detail": goods_detail,
    "/makeGroup/recordsByAdcode": group_buys,
    "&method=v2.app.item.detail": taobao_item,
    "&method=itaoke.app.cat.get": taobao_categories,
    "&method=v2.app.coupon.search": coupon_search,
    "&method=itaoke.app.hot.search": hot_search_words,
    "/goods/hard/category": hard_categories,
    "/goods/hard/list": hard_goods,
    "/hardCurrency/banner": hard_banners,
}
