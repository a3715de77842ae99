"""Order endpoints of the backend stand-in: the order categories, the user's orders (list, detail,
cancel, confirm, buy again), checkout (the cart's and a goods page's prepare, placing the order), the pay
page's shops and the payment status, the self-pickup shops, refunds (goods, fee, apply, change,
list, detail, cancel, return logistics), write-off details and whether a shop may be claimed. Orders
and refunds belong to the signed-in user and live in the state; goods, shops, carts and addresses
are the shop part's (data/shop.json). No payment is ever made here: a created payment stays unpaid;
only an order that the user's 爆品金 (the hot-exchange part's) pays whole is paid, by /pay/order/offline.
Data: data/orders.json."""
import datetime
import json
import re

from server import ok, fail, require_user, now_ms, new_id
from routes_shop import _metres, _apart, _shop, _goods, _voucher
from routes_hotexchange import _hot_pays

import time


def _o(state):
    return state["orders"]


def _money(value):
    return "%.2f" % value


def _num(value):
    """The number in an id such as "g1" (the app reads goods ids as numbers)."""
    digits = re.sub(r"\D", "", str(value))
    return int(digits) if digits else 0


def _type_name(state, delivery_type):
    return state["shop"]["deliveryTypeNames"].get(str(delivery_type), "")


def _mine(state, user):
    return [o for o in _o(state)["orders"] if o["userId"] == str(user["id"])]


def _order(state, user, order_id):
    return next((o for o in _mine(state, user)
                 if str(o["orderId"]) == str(order_id) or o["orderNo"] == str(order_id)), None)


def _goods_total(order):
    return sum(float(i["price"]) * i["goodsCount"] for i in order["items"])


def _total(order):
    return _goods_total(order) + float(order.get("deliveryFee") or 0)


def _to_pay(order):
    """What is left of the order's total to pay in cash once its 爆品金 (hotBalance, yuan) is taken off."""
    return round(_total(order) - float(order.get("hotBalance") or 0), 2)


def _button(name, kind, primary=False):
    """A button of an order: red (colour type 2) for the one the user is led to, else black text
    (3) in a grey frame (4)."""
    return {"buttonName": name, "buttonType": kind, "buttonFameColorType": 2 if primary else 4,
            "buttonWordColorType": 2 if primary else 3}


def _buttons(order):
    """By status, under the app's codes: 1 unpaid, 4 paid and to be received (by rider or courier),
    3 paid and to be verified at the shop (picked up), 2 finished, 5 cancelled, 6 refund asked."""
    status = order["orderStatus"]
    if status == 1:
        return [_button("取消订单", 7), _button("付款", 8, True)]
    if status in (3, 4):
        rows = [_button("申请退款", 17)]
        if status == 4:
            rows.append(_button("确认收货", 15, True))
        else:
            rows.append(_button("查看券码", 11, True))
        return rows
    if status == 6:
        return [_button("退款详情", 13, True)]
    return [_button("再次购买", 9, True)]


def _status_name(state, order):
    return _o(state)["statusNames"].get(str(order["orderStatus"]), "")


def _item_vo(state, item):
    """An order's goods row, of its goods' kind (the goods page gives each goods of data/shop.json as 实物商品)."""
    goods = _goods(state, item["goodsId"]) or {}
    return {"goodsId": _num(item["goodsId"]), "goodsName": goods.get("goodsName", ""), "itemId": item["itemId"],
            "thumbnail": goods.get("thumbnail", ""), "price": item["price"], "priceStr": "¥" + item["price"],
            "specName": item.get("specName", ""), "sku": item.get("sku", ""), "goodsCount": item["goodsCount"],
            "propTypeStr": "实物商品", "verificationGoodsTip": ""}


def _list_vo(state, order):
    shop = _shop(state, order["shopId"]) or {}
    count = sum(i["goodsCount"] for i in order["items"])
    return {"orderId": order["orderId"], "orderNo": order["orderNo"], "shopId": _num(order["shopId"]),
            "shopName": shop.get("shopName", ""), "serverPhone": shop.get("serverPhone", ""),
            "orderStatusStr": _status_name(state, order), "deliveryType": order["deliveryType"],
            "deliveryTypeStr": _type_name(state, order["deliveryType"]),
            "orderPriceStr": "¥" + _money(_total(order)), "buyCount": count, "buyCountStr": "共%d件" % count,
            "deliveryCom": order.get("deliveryCom", ""), "deliveryNum": order.get("deliveryNum", ""),
            "drawbackId": order.get("drawbackId", ""), "jumpShop": True, "giftFlag": False,
            "orderItemList": [_item_vo(state, i) for i in order["items"]], "buttonList": _buttons(order)}


def categories(req, state):
    """/order/cateRecords: the status tabs, each with the delivery types under it."""
    require_user(req)
    second = [{"id": "d0", "name": "全部", "deliveryType": "", "pid": ""}] + [
        {"id": "d" + k, "name": v, "deliveryType": k, "pid": ""}
        for k, v in sorted(state["shop"]["deliveryTypeNames"].items())]
    return ok({"list": [dict(c, pid="", list=[dict(s, pid=c["id"]) for s in second])
                        for c in _o(state)["categories"]]})


def order_list(req, state):
    """/order/list: the user's orders of one status (0 all) and delivery type ("" all), newest
    first, pageSize at a time; pageNum 0 and 1 are both the first page; keyword matches the shop,
    the goods and the order number."""
    user = require_user(req)
    p = req.params
    status = int(p.get("orderStatus") or 0)
    delivery = p.get("deliveryType") or ""
    keyword = p.get("keyword") or ""
    rows = []
    for order in sorted(_mine(state, user), key=lambda o: o["createTime"], reverse=True):
        if status and order["orderStatus"] != status:
            continue
        if delivery and str(order["deliveryType"]) != delivery:
            continue
        vo = _list_vo(state, order)
        text = vo["shopName"] + order["orderNo"] + "".join(i["goodsName"] for i in vo["orderItemList"])
        if keyword and keyword not in text:
            continue
        rows.append(vo)
    size = int(p.get("pageSize") or 20)
    page = max(int(p.get("pageNum") or 1), 1)
    return ok({"total": len(rows), "orderList": rows[(page - 1) * size:page * size]})


def order_detail(req, state):
    """/order/detail: one order of the user with its goods, shop, address and buttons."""
    user = require_user(req)
    order = _order(state, user, req.params.get("orderId", ""))
    if order is None:
        return fail("订单不存在")
    shop = _shop(state, order["shopId"]) or {}
    info = {"orderId": order["orderId"], "orderNo": order["orderNo"], "orderStatusStr": _status_name(state, order),
            "createTime": order["createTime"], "payTime": order.get("payTime", ""),
            "goodsTotalPrice": _money(_goods_total(order)), "goodsTotalPriceStr": "¥" + _money(_goods_total(order)),
            "deliveryFee": order.get("deliveryFee", "0.00"), "orderPrice": _money(_total(order)),
            "orderPriceStr": "¥" + _money(_total(order)), "deliveryType": order["deliveryType"],
            "deliveryTypeStr": _type_name(state, order["deliveryType"]), "orderMessage": order.get("remark", ""),
            "deliveryCom": order.get("deliveryCom", ""), "serverPhone": shop.get("serverPhone", ""),
            "couponPriceStr": "", "discountFeeStr": "", "jumpShop": True}
    address = order.get("address")
    return ok({"order": {
        "orderInfo": info, "drawbackId": order.get("drawbackId", ""),
        "itemList": [_item_vo(state, i) for i in order["items"]],
        "shopInfo": {"shopId": _num(order["shopId"]), "shopName": shop.get("shopName", "")},
        "orderAddress": address,
        "expressInfo": {"deliveryNum": order.get("deliveryNum", "")} if order.get("deliveryNum") else None,
        "supplierInfo": {"supplierId": _num(order["shopId"]), "supplierShopName": shop.get("shopName", ""),
                         "supplierPhone": shop.get("serverPhone", ""), "address": shop.get("location", ""),
                         "apart": _apart(_metres(shop, req.params)) if shop else "", "latStr": str(shop.get("lat", "")),
                         "lngStr": str(shop.get("lng", ""))},
        "buttonList": _buttons(order)}})


def _move_order(req, state, status, to, refusal):
    """The user's order from status to the next one; another status is refused with refusal."""
    order = _order(state, require_user(req), req.params.get("orderId", ""))
    if order is None:
        return fail("订单不存在")
    if order["orderStatus"] != status:
        return fail(refusal)
    order["orderStatus"] = to
    return ok({})


def order_cancel(req, state):
    """/order/cancel: an unpaid order of the user is cancelled."""
    return _move_order(req, state, 1, 5, "订单已支付，不能取消")


def order_confirm(req, state):
    """/order/confirm: the user has received the goods of a paid order."""
    return _move_order(req, state, 4, 2, "订单不能确认收货")


def buy_again(req, state):
    """/shoppingCart/buy/again: the goods of one of the user's orders go into the cart again, each
    with the specification and count bought (as far as the stock goes)."""
    user = require_user(req)
    order = _order(state, user, req.params.get("orderId", ""))
    if order is None:
        return fail("订单不存在")
    cart = state["shop"]["carts"].setdefault(str(user["id"]), [])
    for item in order["items"]:
        goods = _goods(state, item["goodsId"])
        if goods is None:
            continue
        spec = next((s for s in goods["specs"] if s["skuName"] == item.get("specName")), None)
        sku = spec["sku"] if spec else ""
        line = next((l for l in cart if l["goodsId"] == goods["goodsId"] and l.get("skuCode", "") == sku), None)
        if line is None:
            line = {"shoppingCartId": new_id(state), "goodsId": goods["goodsId"], "skuCode": sku,
                    "shopId": goods["shopId"], "deliveryType": str(order["deliveryType"]), "buyCount": "0"}
            cart.append(line)
        stock = spec["inventory"] if spec else goods["inventory"]
        line["buyCount"] = str(min(int(line["buyCount"]) + item["goodsCount"], stock))
    return ok({})


# ---- checkout --------------------------------------------------------------------------------

def _cart_lines(state, user, ids):
    cart = state["shop"]["carts"].get(str(user["id"]), [])
    return [line for line in cart if str(line.get("id", line.get("shoppingCartId"))) in ids]


def _parse_ids(text):
    return [s for s in re.findall(r"[\w-]+", text or "")]


def _line_price(state, line, buy_type="0"):
    """A goods line's price and spec name: its spec's price, else the goods' voucher price (抵用券) where
    buyType "1" uses the voucher, else the goods' price."""
    goods = _goods(state, line["goodsId"]) or {}
    for spec in goods.get("specs", []):
        if spec["sku"] == line.get("skuCode"):
            return float(spec["price"]), spec.get("skuName", "")
    voucher = _voucher(goods)
    return float(voucher["couponPrice"] if voucher and buy_type == "1" else goods.get("price", "0")), ""


def _terms(shop, delivery_type, total):
    """The fee of a rider (2) or courier (1) order of this goods total by the shop's stated terms
    (expressMsg: 起送¥30，配送费¥5 / 满30元免配送费): its 配送费, else 3.00 by rider and 6.00 by courier, none from
    its 满 amount on; and the refusal of an order under its 起送 (None when it may be ordered)."""
    if delivery_type not in (1, 2):
        return 0.0, None
    terms = shop.get("expressMsg", "")
    least = re.search(r"起送¥([\d.]+)", terms)
    if least and total < float(least.group(1)):
        return 0.0, "未满起送价¥%s，请再选购" % least.group(1)
    free = re.search(r"满([\d.]+)元免配送费", terms)
    fee = re.search(r"配送费¥([\d.]+)", terms)
    if free and total >= float(free.group(1)):
        return 0.0, None
    return (float(fee.group(1)) if fee else 3.0 if delivery_type == 2 else 6.0), None


def _shop_vo(shop, params):
    """The shop as the order page shows it, with its distance from the point sent."""
    return {"shopName": shop.get("shopName", ""), "address": shop.get("location", ""), "lat": str(shop.get("lat", "")),
            "lng": str(shop.get("lng", "")), "apart": _apart(_metres(shop, params)) if shop else "",
            "serverPhone": shop.get("serverPhone", ""), "isChain": bool(shop.get("chainId"))}


def _delivery_shop(state, shop, lines, delivery_type, buy_type, params):
    """The shop that an order may be sent to instead of a home address (deliveryShopAddress): for the
    goods of a chain shop, and for 云仓爆品 (propType 1 of a hot activity, data/shoppage.json) bought
    with 爆品金 (buyType 1, isPlatformHotOrder); None for other goods. It is the shop chosen
    (useShopId: any shop for 云仓爆品, one of the chain for chain goods), else the goods' own; a
    pick-up order (deliveryType 3) is fetched at the goods' shop and can't be sent to one."""
    cloud = [g["goodsId"] for a in state["shoppage"]["hot_activities"].values() for g in a["goods"] if g["propType"] == "1"]
    platform = buy_type == "1" and any(line["goodsId"] in cloud for line in lines)
    if not platform and not shop.get("chainId"):
        return None
    chosen = _shop(state, params.get("useShopId", ""))
    if chosen is None or not (platform or chosen.get("chainId") == shop["chainId"]):
        chosen = shop
    return {"shopId": chosen["shopId"], "shopName": chosen["shopName"], "address": chosen["location"],
            "nickname": chosen.get("contact", ""), "tel": chosen.get("serverPhone", ""),
            "hasChain": bool(shop.get("chainId")), "isPlatformHotOrder": platform,
            "available": delivery_type != 3, "errorTip": "到店自提的订单请到门店取货" if delivery_type == 3 else "",
            "tip": "开启后商品送到所选门店，到店凭订单领取，无需填写收货地址"}


def _prepare(state, user, lines, delivery_type, buy_type="0", address_id="", params=None):
    """The order page's answer for the goods lines of one shop: goods total, delivery fee, total,
    to the address chosen (address_id), else the user's default one; the shop (goodsShopVO to pick
    up at, riderShopVO of a rider order) with its distance from the point that params send.
    buyType "1" pays the 爆品金 that the goods' rows state (_hot_pays) from the user's at that shop as
    far as it goes: hotBalanceTotal tells it, realPayFee is the rest, and confirmPopVo asks the user to
    confirm that split. It also buys goods that carry a voucher at the voucher price: discountFeeVO offers
    what the vouchers take off, hasChoose where buyType "1" uses them."""
    if not lines:
        return ok({"isPassed": 0, "failMsg": "请选择要结算的商品"})
    shop = _shop(state, (_goods(state, lines[0]["goodsId"]) or {}).get("shopId", "")) or {}
    goods_rows, total, count, off = [], 0.0, 0, 0.0
    for line in lines:
        full, spec = _line_price(state, line)
        cut = _line_price(state, line, "1")[0]
        price = cut if buy_type == "1" else full
        goods = _goods(state, line["goodsId"]) or {}
        amount = int(line.get("buyCount") or line.get("count") or 1)
        total += price * amount
        count += amount
        off += (full - cut) * amount
        goods_rows.append({"goodsId": line["goodsId"], "goodsName": goods.get("goodsName", ""),
                           "buyCount": str(amount), "price": _money(price), "originalPriceStr": _money(full),
                           "skuStr": spec,
                           "skuCode": line.get("skuCode", ""), "thumbnail": goods.get("thumbnail", "")})
    fee, refusal = _terms(shop, delivery_type, total)
    if refusal:
        return ok({"isPassed": 0, "failMsg": refusal})
    hot = _hot_pays(state, user, shop.get("shopId", ""), lines) if buy_type == "1" else 0.0
    hot_vo = {"hotBalanceTotal": _money(hot), "hotBalanceTotalStr": "爆品金抵扣¥" + _money(hot) if hot else ""}
    rest = _money(total + fee - hot)
    # The rider's fee is the delivery fee, the courier's (named by expressCompanyStr) the express fee.
    rider, courier = (fee, 0.0) if delivery_type == 2 else (0.0, fee)
    company = state["shop"]["express_companies"][0]["list"][0]["expressCom"] if delivery_type == 1 else ""
    addresses = state["shop"]["addresses"].get(str(user["id"]), [])
    address = next((a for a in addresses if a["id"] == address_id), None) or next(
        (a for a in addresses if a.get("isDefault")), addresses[0] if addresses else None)
    vo = {"list": [{"shopId": shop.get("shopId", ""), "shopName": shop.get("shopName", ""),
                    "deliveryType": delivery_type, "deliveryTypeStr": _type_name(state, delivery_type),
                    "goodsCount": str(count), "goodsTotalPrice": _money(total), "goodsTotalPriceStr": _money(total),
                    "deliveryFee": _money(rider), "deliveryFeeStr": _money(rider), "expressFee": _money(courier),
                    "expressFeeStr": _money(courier), "expressCompanyStr": company, "realPayFee": rest,
                    "realPayFeeStr": rest, "goodsList": goods_rows, **hot_vo}],
          "deliveryFee": _money(rider), "deliveryFeeStr": _money(rider),
          "expressFee": _money(courier), "expressFeeStr": _money(courier),
          "realPayFee": rest, "realPayFeeStr": rest,
          **hot_vo, "hasRiderGoods": delivery_type == 2,
          "address": address}
    vo["deliveryShopAddress"] = _delivery_shop(state, shop, lines, delivery_type, buy_type, params or {})
    if off > 0:
        vo["discountFeeVO"] = {"discountFeeStr": _money(off), "hasChoose": buy_type == "1"}
    answer = {"isPassed": 1, "prepareOrderVO": vo}
    if delivery_type in (2, 3):
        answer["riderShopVO" if delivery_type == 2 else "goodsShopVO"] = _shop_vo(shop, params or {})
    if hot:
        answer["confirmPopVo"] = {"title": "确认支付", "hotBalancePreStr": "爆品金抵扣", "hotBalance": "¥" + _money(hot),
                                  "realPayPreStr": "实际支付", "realPay": "¥" + rest}
    return ok(answer)


def cart_prepare(req, state):
    """/order/shopcart/prepare: the cart lines the user settles (shoppingCartIds, a JSON list), by
    the delivery type they were put in the cart under (the cart settles one type at a time), with the
    order page's buyType."""
    user = require_user(req)
    lines = _cart_lines(state, user, _parse_ids(req.params.get("shoppingCartIds", "")))
    delivery = lines[0]["deliveryType"] if lines else "2"
    answer = _prepare(state, user, lines, int(delivery), req.params.get("buyType", "0"), req.params.get("addressId", ""),
                      req.params)
    if (answer["model"] or {}).get("prepareOrderVO"):
        # The order page sends the answer back to /order/add, which takes these cart lines.
        answer["model"]["prepareOrderVO"]["shoppingCartIds"] = [int(line["shoppingCartId"]) for line in lines]
    return answer


def goods_prepare(req, state):
    """/order/prepare: buying one goods straight from its page (goodsId, skuCode, buyCount)."""
    user = require_user(req)
    p = req.params
    goods = _goods(state, p.get("goodsId", ""))
    if goods is None:
        return ok({"isPassed": 0, "failMsg": "商品不存在"})
    line = {"goodsId": goods["goodsId"], "skuCode": p.get("skuCode", ""), "buyCount": p.get("buyCount", "1")}
    return _prepare(state, user, [line], int(p.get("deliveryType") or goods.get("deliveryType", "2")),
                    p.get("buyType", "0"), p.get("addressId", ""), p)


def appointment_list(req, state):
    """/order/appointment/list: the days and hours at which the shop's rider delivers (shopId), one
    hour each, within the shop's delivery hours (deliveryHours) on today and the next two days;
    today's start once the shop's stated delivery time (expressTime, 预计N分钟送达) has passed."""
    require_user(req)
    shop = _shop(state, req.params.get("shopId", "")) or {}
    opens, closes = _o(state)["deliveryHours"].get(shop.get("shopId"), "-").split("-")
    if not opens:
        return fail("该店铺暂无可预约的送达时间")
    now = datetime.datetime.now()
    earliest = now + datetime.timedelta(minutes=_num(shop.get("expressTime", "")))
    days = []
    for n, name in enumerate(["今天", "明天", "后天"]):
        date = (now + datetime.timedelta(days=n)).strftime("%Y-%m-%d")
        start, end = (datetime.datetime.strptime(date + " " + hour, "%Y-%m-%d %H:%M") for hour in (opens, closes))
        slots = []
        while start + datetime.timedelta(hours=1) <= end:
            shown = "%s-%s" % (start.strftime("%H:%M"), (start + datetime.timedelta(hours=1)).strftime("%H:%M"))
            if start >= earliest:
                slots.append({"showTimeStr": shown, "chooseShowTimeStr": name + " " + shown,
                              "timeValue": start.strftime("%Y-%m-%d %H:%M:%S")})
            start += datetime.timedelta(hours=1)
        if slots:
            days.append({"showName": "%s(%s)" % (name, date[5:]), "timeList": slots})
    return ok({"shopAppointmentTimeVOList": days})


def order_add(req, state):
    """/order/add: places the order of the settled cart lines (or of one goods), unpaid; the cart
    lines are taken out of the cart. buyType "1" pays with the 爆品金 that the prepare showed (hotBalance)
    and prices goods that carry a voucher at its price (_line_price)."""
    user = require_user(req)
    p = req.params
    prepared = json.loads(p["prepareOrderVO"]) if p.get("prepareOrderVO") else None
    ids = _parse_ids(p.get("shoppingCartIds", "")) or [str(i) for i in (prepared or {}).get("shoppingCartIds") or []]
    lines = _cart_lines(state, user, ids) if ids else []
    if not lines and prepared and prepared.get("list"):
        # The order page sends back the prepare answer it shows: its shop's goods lines, as shown.
        for row in prepared["list"][0].get("goodsList") or []:
            lines.append({"goodsId": row["goodsId"], "skuCode": row.get("skuCode", ""), "buyCount": row["buyCount"]})
    if not lines and p.get("goodsId"):
        lines = [{"goodsId": p["goodsId"], "skuCode": p.get("skuCode", ""), "buyCount": p.get("buyCount", "1")}]
    if not lines:
        return fail("请选择要结算的商品")
    first = _goods(state, lines[0]["goodsId"]) or {}
    delivery = int(p.get("deliveryType") or (prepared["list"][0].get("deliveryType") if prepared and prepared.get("list")
                                              else None) or first.get("deliveryType", "2"))
    # Sent to a shop (useDeliveryShopAddress, the shop useShopId), it needs no home address; nor does
    # a gift (giftId), whose receiver gives the address as the gift is taken.
    to_shop = _shop(state, p.get("useShopId", "")) if p.get("useDeliveryShopAddress") == "1" else None
    if delivery != 3 and not to_shop and not p.get("giftId") and not p.get("addressId") and not (prepared or {}).get("address"):
        return fail("请选择收货地址")
    order_id = max([o["orderId"] for o in _o(state)["orders"]] + [5000]) + 1
    items = []
    for n, line in enumerate(lines):
        price, spec = _line_price(state, line, p.get("buyType", "0"))
        items.append({"itemId": order_id * 10 + n, "goodsId": line["goodsId"], "specName": spec,
                      "goodsCount": int(line.get("buyCount") or line.get("count") or 1), "price": _money(price)})
    goods_total = _goods_total({"items": items})
    fee, refusal = _terms(_shop(state, first.get("shopId", "")) or {}, delivery, goods_total)
    if refusal:
        return fail(refusal)
    hot = _hot_pays(state, user, first.get("shopId", ""), lines) if p.get("buyType") == "1" else 0.0
    order = {"orderId": order_id, "orderNo": "SN%d" % now_ms(), "userId": str(user["id"]),
             "shopId": first.get("shopId", ""), "orderStatus": 1, "deliveryType": delivery,
             "createTime": time.strftime("%Y-%m-%d %H:%M:%S"), "remark": p.get("remark", ""),
             "deliveryFee": _money(fee), "hotBalance": _money(hot), "items": items}
    address = (prepared or {}).get("address")
    if to_shop:
        order["address"] = {"nickname": to_shop.get("contact", ""), "phone": to_shop.get("serverPhone", ""),
                            "address": to_shop["shopName"] + " " + to_shop["location"]}
    elif address and delivery != 3:
        order["address"] = {"nickname": address.get("nickname", ""), "phone": address.get("tel", ""),
                            "address": (address.get("areaId") or "") + (address.get("address") or "")}
    _o(state)["orders"].append(order)
    # A gift's order: the gift (giftId, the user's) is tied to it, with the 爆品金 that it takes, as its
    # pay state, list and detail find it.
    for gift in state["home2"]["gift"]["gifts"]:
        if gift["giftId"] == p.get("giftId") and gift["senderUid"] == order["userId"]:
            gift.update(orderId=str(order_id), orderNo=order["orderNo"],
                        hotBalanceStr="爆品金抵扣¥" + order["hotBalance"] if hot else "")
    cart = state["shop"]["carts"].get(str(user["id"]), [])
    cart[:] = [line for line in cart if line not in lines]
    return ok({"orderNo": order["orderNo"], "orderId": str(order_id), "shopId": order["shopId"],
               "orderLevel": "1", "payPage": ""})


def pay_shops(req, state):
    """/pay/order/hotbalance/shop/list: what the pay page shows for an unpaid order: the 爆品金 and
    the amount that pay it, and the shops where it may be paid."""
    user = require_user(req)
    order = _order(state, user, req.params.get("orderNo", ""))
    if order is None:
        return fail("订单不存在")
    shop = _shop(state, order["shopId"]) or {}
    fen = state["hotexchange"]["hot_balances"].get(str(user["id"]), {}).get(shop.get("shopId", ""), 0)
    usable = [{"shopId": shop.get("shopId", ""), "shopName": shop.get("shopName", ""),
               "headPic": shop.get("headPic", ""), "address": shop.get("location", ""),
               "shopBalanceStr": "爆品金" + _money(fen / 100.0)}]
    hot = order.get("hotBalance", "0.00")
    return ok({"orderNo": order["orderNo"], "needMoneyStr": _money(_to_pay(order)),
               "needHotBalanceStr": hot if hot != "0.00" else "0",
               "goodsNum": sum(i["goodsCount"] for i in order["items"]),
               "usableShopList": usable, "disableShopList": [], "recommendShopList": []})


def _unpaid(req, state):
    """The signed-in user's order that the request names (orderNo) while unpaid, else the refusal."""
    order = _order(state, require_user(req), req.params.get("orderNo", ""))
    if order is None:
        return None, fail("订单不存在")
    return (order, None) if order["orderStatus"] == 1 else (None, fail("订单已支付"))


def pay_by_shop(req, state):
    """/pay/order/hotbalance/pay: pays the order at the chosen shop: it leads to the payment (the
    payment client's page), which this stand-in never completes, or, where its 爆品金 covers it whole,
    to /pay/order/offline (payPage "2")."""
    order, refusal = _unpaid(req, state)
    if refusal:
        return refusal
    return ok({"orderNo": order["orderNo"], "orderLevel": req.params.get("orderLevel", ""),
               "payPage": "1" if _to_pay(order) else "2"})


def pay_offline(req, state):
    """/pay/order/offline: an order that its 爆品金 pays whole is paid: that 爆品金 is taken from the
    user's at the order's shop, and the order is to be verified (picked up) or received."""
    order, refusal = _unpaid(req, state)
    if refusal:
        return refusal
    if _to_pay(order) or not _paid(state, order):
        return fail("爆品金不足")
    return ok({"orderNo": order["orderNo"], "orderLevel": req.params.get("orderLevel", "")})


def _paid(state, order):
    """The order paid: its 爆品金 is taken from the user's at its shop, and it is to be verified
    (picked up) or received; False, and the order unpaid, where that 爆品金 has run short."""
    balances = state["hotexchange"]["hot_balances"].setdefault(order["userId"], {})
    fen = round(float(order.get("hotBalance") or 0) * 100)
    if balances.get(order["shopId"], 0) < fen:
        return False
    balances[order["shopId"]] = balances.get(order["shopId"], 0) - fen
    order["orderStatus"] = 3 if order["deliveryType"] == 3 else 4
    order["payTime"] = time.strftime("%Y-%m-%d %H:%M:%S")
    return True


def pay_status(req, state):
    """/order/payStatus/check: whether the order has been paid: neither unpaid (1) nor cancelled (5)."""
    user = require_user(req)
    order = _order(state, user, req.params.get("orderNo", ""))
    if order is None:
        return fail("订单不存在")
    return ok({"orderNo": order["orderNo"], "payStatus": order["orderStatus"] not in (1, 5)})


def receive_shops(req, state):
    """/order/receive/shop/list: the shops where the user may pick up goods (each usable, as the list
    marks the ones that it may choose), nearest to the point sent first."""
    require_user(req)
    rows = []
    for shop in sorted(state["shop"]["shops"], key=lambda s: _metres(s, req.params)):
        rows.append({"shopId": _num(shop["shopId"]), "shopName": shop["shopName"], "deliveryAddress": shop["location"],
                     "address": shop["location"], "distance": _metres(shop, req.params), "lat": shop.get("lat"),
                     "lng": shop.get("lng"), "serverPhone": shop.get("serverPhone", ""),
                     "consignee": shop.get("contact", ""), "bindPhone": shop.get("serverPhone", ""),
                     "usableShopState": True})
    return ok({"usableShopList": rows, "disableShopList": []})


# ---- refunds ---------------------------------------------------------------------------------

def _items_of(order, ids):
    wanted = [s for s in re.findall(r"\d+", ids or "")]
    return [i for i in order["items"] if str(i["itemId"]) in wanted] or order["items"][:1]


def apply_goods(req, state):
    """/order/drawback/applyGoodsList: the goods of the order that a refund may cover."""
    user = require_user(req)
    order = _order(state, user, req.params.get("orderId", ""))
    if order is None:
        return fail("订单不存在")
    shop = _shop(state, order["shopId"]) or {}
    rows = []
    for item in _items_of(order, req.params.get("orderItemId", "")):
        vo = _item_vo(state, item)
        rows.append({"orderItemId": str(item["itemId"]), "gooodsId": str(vo["goodsId"]), "goodsName": vo["goodsName"],
                     "thumbnail": vo["thumbnail"], "specName": vo["specName"], "goodsCount": item["goodsCount"],
                     "goodsCountStr": "x%d" % item["goodsCount"], "goodsPrice": item["price"], "isDrawback": 0})
    total = sum(float(i["price"]) * i["goodsCount"] for i in _items_of(order, req.params.get("orderItemId", "")))
    return ok({"drawback": {"supplierId": order["shopId"], "shopId": order["shopId"], "shopName": shop.get("shopName", ""),
                            "deliveryType": str(order["deliveryType"]), "orderId": str(order["orderId"]),
                            "drawbackCount": sum(r["goodsCount"] for r in rows), "drawbackFeeStr": _money(total),
                            "drawbackFeeTip": "退款金额按退货数量计算", "drawbackItemList": rows,
                            "orderItemIds": [int(r["orderItemId"]) for r in rows]}})


def _refund(items, count):
    """The pieces and the money a refund of the chosen goods covers: count pieces of the first,
    or with no count (the rider refund form sends none) all of them; None for a wrong count."""
    if not count:
        return sum(i["goodsCount"] for i in items), _money(sum(float(i["price"]) * i["goodsCount"] for i in items))
    if int(count) < 1 or int(count) > sum(i["goodsCount"] for i in items):
        return None
    return int(count), _money(float(items[0]["price"]) * int(count))


def calc_fee(req, state):
    """/order/drawback/calcFee: the refund for drawbackCount pieces of the chosen goods."""
    user = require_user(req)
    order = _order(state, user, req.params.get("orderId", ""))
    if order is None:
        return fail("订单不存在")
    refund = _refund(_items_of(order, req.params.get("orderItemIds", "")), req.params.get("drawbackCount"))
    if refund is None:
        return fail("退款数量不正确")
    return ok({"drawbackFee": refund[1], "deductionMoney": "0.00"})


def _drawback(state, user, drawback_id):
    return next((d for d in _o(state)["drawbacks"]
                 if d["drawbackId"] == str(drawback_id) and d["userId"] == str(user["id"])), None)


def drawback_apply(req, state):
    """/order/drawback/apply: a refund (drawbackType 0) or return (1) of a paid order's goods."""
    user = require_user(req)
    p = req.params
    order = _order(state, user, p.get("orderId", ""))
    if order is None:
        return fail("订单不存在")
    if order["orderStatus"] not in (2, 3, 4):
        return fail("该订单不能申请退款")
    if not p.get("reason"):
        return fail("请选择退款理由")
    items = _items_of(order, p.get("orderItemIds", ""))
    refund = _refund(items, p.get("drawbackCount"))
    if refund is None:
        return fail("退款数量不正确")
    count, fee = refund
    drawback_id = "d%d" % (len(_o(state)["drawbacks"]) + 1)
    _o(state)["drawbacks"].append({
        "drawbackId": drawback_id, "drawbackNo": "TK%d" % now_ms(), "userId": str(user["id"]), "orderId": order["orderId"],
        "drawbackType": p.get("drawbackType", "0"), "drawbackCount": count, "reason": p["reason"],
        "goodsStatus": p.get("goodsStatus", ""), "remark": p.get("remark", ""), "problemPic": p.get("problemPic", ""),
        "itemIds": [i["itemId"] for i in items], "fee": fee,
        "status": "退款申请中", "previousStatus": order["orderStatus"], "logistics": None,
        "createTime": time.strftime("%Y-%m-%d %H:%M:%S")})
    order["orderStatus"] = 6
    order["drawbackId"] = drawback_id
    return ok({"drawbackId": drawback_id})


def drawback_update(req, state):
    """/order/drawback/update: the user changes a refund still under review."""
    user = require_user(req)
    drawback = _drawback(state, user, req.params.get("drawbackId", ""))
    if drawback is None:
        return fail("退款不存在")
    for field in ("reason", "goodsStatus", "remark", "problemPic"):
        if req.params.get(field) is not None:
            drawback[field] = req.params[field]
    if req.params.get("drawbackCount"):
        drawback["drawbackCount"] = int(req.params["drawbackCount"])
    return ok({"drawbackId": drawback["drawbackId"]})


def _drawback_vo(state, user, drawback):
    order = _order(state, user, drawback["orderId"]) or {"items": [], "shopId": ""}
    items = [i for i in order["items"] if i["itemId"] in drawback["itemIds"]]
    shop = _shop(state, order["shopId"]) or {}
    rows = []
    for item in items:
        vo = _item_vo(state, item)
        rows.append({"orderItemId": str(item["itemId"]), "drawbackItemId": str(item["itemId"]),
                     "gooodsId": str(vo["goodsId"]), "goodsName": vo["goodsName"], "thumbnail": vo["thumbnail"],
                     "specName": vo["specName"], "goodsPrice": item["price"], "drawbackGoodsPrice": item["price"],
                     "goodsCount": str(drawback["drawbackCount"]), "goodsCountStr": "x%d" % drawback["drawbackCount"]})
    return {"drawbackId": drawback["drawbackId"], "drawbackNo": drawback["drawbackNo"], "orderId": str(drawback["orderId"]),
            "drawbackType": drawback["drawbackType"], "drawbackStatusStr": drawback["status"],
            "reason": drawback["reason"], "goodsStatus": drawback["goodsStatus"], "remark": drawback["remark"],
            "goodsCount": str(drawback["drawbackCount"]), "drawbackFee": drawback["fee"],
            "drawbackFeeStr": drawback["fee"], "createTime": drawback["createTime"],
            "shopName": shop.get("shopName", ""), "deliveryType": str(order.get("deliveryType", "")),
            "drawbackItemList": rows, "drawbackTipList": [],
            "buttonList": [{"buttonName": "查看详情", "buttonType": "13", "buttonWordColorType": 3,
                            "buttonFameColorType": 4}]}


def drawback_list(req, state):
    """/order/drawback/list and /order/drawback/orderItemList: the order's goods and its refunds."""
    user = require_user(req)
    order = _order(state, user, req.params.get("orderId", ""))
    if order is None:
        return fail("订单不存在")
    goods = []
    for item in order["items"]:
        vo = _item_vo(state, item)
        refund = next((d for d in _o(state)["drawbacks"]
                       if item["itemId"] in d["itemIds"] and d["status"] != "已撤销"), None)
        button = ({"buttonName": "查看详情", "buttonType": "13"} if refund else
                  {"buttonName": "申请退款", "buttonType": "18"})
        goods.append({"goodsId": str(vo["goodsId"]), "orderItemId": str(item["itemId"]), "goodsName": vo["goodsName"],
                      "thumbnail": vo["thumbnail"], "specName": vo["specName"], "goodsCount": item["goodsCount"],
                      "goodsCountStr": "x%d" % item["goodsCount"], "orderId": str(order["orderId"]),
                      "drawbackId": refund["drawbackId"] if refund else "",
                      "buttonList": [dict(button, buttonWordColorType=2, buttonFameColorType=2)]})
    refunds = [_drawback_vo(state, user, d) for d in _o(state)["drawbacks"]
               if d["orderId"] == order["orderId"] and d["userId"] == str(user["id"])]
    return ok({"deliveryType": str(order["deliveryType"]), "orderItemList": goods, "drawbackList": refunds})


def drawback_detail(req, state):
    """/order/drawback/detail: one refund of the user."""
    user = require_user(req)
    drawback = _drawback(state, user, req.params.get("drawbackId", ""))
    if drawback is None:
        return fail("退款不存在")
    vo = _drawback_vo(state, user, drawback)
    # The detail's own buttons: a refund still under review may be withdrawn (取消申请).
    vo["buttonList"] = ([{"buttonName": "取消申请", "buttonType": "0", "buttonWordColorType": 3, "buttonFameColorType": 4}]
                        if drawback["status"] == "退款申请中" else [])
    return ok({"drawback": vo})


def drawback_cancel(req, state):
    """/order/drawback/cancel: the user withdraws a refund; the order goes back to where it was."""
    user = require_user(req)
    drawback = _drawback(state, user, req.params.get("drawbackId", ""))
    if drawback is None:
        return fail("退款不存在")
    drawback["status"] = "已撤销"
    order = _order(state, user, drawback["orderId"])
    if order is not None and order.get("drawbackId") == drawback["drawbackId"]:
        order["orderStatus"] = drawback["previousStatus"]
        order["drawbackId"] = ""
    return ok({"drawback": _drawback_vo(state, user, drawback)})


def drawback_logistics(req, state):
    """/order/drawback/logistics/save: the express company and number of returned goods."""
    user = require_user(req)
    p = req.params
    drawback = _drawback(state, user, p.get("drawbackId", ""))
    if drawback is None:
        return fail("退款不存在")
    if not p.get("userExpressCom") or not p.get("userExpressNum"):
        return fail("请填写物流公司和单号")
    drawback["logistics"] = {k: p.get(k, "") for k in ("userExpressCom", "userExpressNum", "userExpressTel",
                                                        "userExpressReason", "userExpressPic")}
    drawback["status"] = "退货中"
    return ok({"drawback": _drawback_vo(state, user, drawback)})


def shop_protect(req, state):
    """/shopInfo/protect: whether the shop at this position may be claimed: not when a platform
    shop (isAgent 1) already stands there, nor without a position."""
    p = req.params
    try:
        lat, lng = float(p.get("latStr", "")), float(p.get("lngStr", ""))
    except ValueError:
        return ok({"showClaim": False})
    taken = any(s.get("isAgent") == 1 and abs(s["lat"] - lat) < 1e-4 and abs(s["lng"] - lng) < 1e-4
                for s in state["shop"]["shops"])
    return ok({"showClaim": not taken})


ROUTES = {
    "/order/cateRecords": categories,
    "/order/list": order_list,
    "/order/detail": order_detail,
    "/order/cancel": order_cancel,
    "/order/confirm": order_confirm,
    "/shoppingCart/buy/again": buy_again,
    "/order/shopcart/prepare": cart_prepare,
    "/order/prepare": goods_prepare,
    "/order/add": order_add,
    "/order/appointment/list": appointment_list,
    "/pay/order/hotbalance/shop/list": pay_shops,
    "/pay/order/hotbalance/pay": pay_by_shop,
    "/pay/order/offline": pay_offline,
    "/order/payStatus/check": pay_status,
    "/order/receive/shop/list": receive_shops,
    "/order/drawback/applyGoodsList": apply_goods,
    "/order/drawback/calcFee": calc_fee,
    "/order/drawback/apply": drawback_apply,
    "/order/drawback/update": drawback_update,
    "/order/drawback/list": drawback_list,
    "/order/drawback/orderItemList": drawback_list,
    "/order/drawback/detail": drawback_detail,
    "/order/drawback/cancel": drawback_cancel,
    "/order/drawback/logistics/save": drawback_logistics,
    # The comprehensive (not yet platform) shop page.
    "/shopInfo/protect": shop_protect,
}
