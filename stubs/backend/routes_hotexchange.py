"""Hot-exchange (爆品兑换), lottery (夺宝) and tiantao (甜淘) endpoints of the backend stand-in.
Data: data/hotexchange.json (goods, categories, shops, the user's 爆品金 per shop in cents, the
lottery and its prizes, tiantao pages). Lottery orders are kept in state: each paid order takes the
next luck numbers of its prize; when a prize's numbers are all taken the winning number is drawn."""
import random
import time

from server import ok, fail, require_user, new_id, now_ms
from routes_shop import _goods as _shop_goods

PAGE_SIZE = 10


def _d(state):
    return state["hotexchange"]


def _money(cents):
    return "%.2f" % (int(cents) / 100.0)


def _page(items, params, size=PAGE_SIZE):
    page = max(int(params.get("pageNum") or params.get("p") or 1), 1)
    return items[(page - 1) * size:page * size]


def _shop(state, shop_id):
    for s in _d(state)["shops"]:
        if str(s["shopId"]) == str(shop_id):
            return s
    return {"shopId": str(shop_id), "shopName": "", "shopPicture": ""}


def _sort(goods, sort_type):
    key = {"2": lambda g: -g["sales"], "3": lambda g: -g["created"], "4": lambda g: g["hotBalance"],
           "5": lambda g: -g["hotBalance"]}.get(str(sort_type))
    return sorted(goods, key=key) if key else list(goods)


# ---------------------------------------------------------------- hot-exchange home

def banner_list(req, state):
    adcode = req.params.get("adcode", "")
    items = [b for b in _d(state)["banners"] if b.get("adcode") in ("", adcode)]
    return ok({"total": len(items), "list": items})


def category_list(req, state):
    cats = _d(state)["categories"]
    return ok({"total": str(len(cats)), "list": cats})


def hot_balance(req, state):
    """The signed-in user's 爆品金 at each shop that gave some (a guest has none)."""
    balances = _d(state)["hot_balances"].get(str(req.user["id"]), {}) if req.user else {}
    rows = [dict(_shop(state, sid), balanceStr=_money(c)) for sid, c in balances.items() if c > 0]
    total = sum(balances.values())
    return ok({"totalBalanceStr": _money(total), "balanceList": rows})


def _hot_piece(state, goods_id):
    """The 爆品金 (fen) that one piece of a shop goods takes: what its hot activity's goods row states
    (data/shoppage.json), else its hot-exchange row (the exchange tab's goods); other goods take none."""
    goods_id = (_shop_goods(state, goods_id) or {}).get("goodsId")
    rows = [r for a in state["shoppage"].get("hot_activities", {}).values() for r in a["goods"]]
    rows += [{"goodsId": "g%s" % g["id"], "hotBalance": g["hotBalance"]} for g in _d(state)["goods"]]
    return next((r["hotBalance"] for r in rows if r["goodsId"] == goods_id), 0)


def _hot_pays(state, user, shop_id, lines):
    """What the user's 爆品金 at the shop pays of goods lines (goodsId, buyCount), in yuan: each piece
    what its row states, as far as that 爆品金 goes."""
    fen = sum(_hot_piece(state, line["goodsId"]) * int(line.get("buyCount") or line.get("count") or 1) for line in lines)
    return min(_d(state)["hot_balances"].get(str(user["id"]), {}).get(shop_id, 0), fen) / 100.0


def consume_wealth(req, state):
    """/orderPrepare/consumeWealth: before a hot goods is bought (goodsId, buyNum), what the user's
    爆品金 at its shop pays of it (hotBalance) and what is left to pay in cash (cardNum), in yuan."""
    user = require_user(req)
    goods = _shop_goods(state, req.params.get("goodsId", ""))
    if goods is None:
        return fail("商品不存在")
    total = float(goods["price"]) * int(req.params.get("buyNum") or 1)
    hot = _hot_pays(state, user, goods["shopId"], [{"goodsId": goods["goodsId"], "buyCount": req.params.get("buyNum")}])
    return ok({"hotBalance": "%.2f" % hot, "cardNum": "%.2f" % (total - hot)})


def im_init(req, state):
    user = require_user(req)
    return ok({"account": {"fromAccid": "im" + str(user["id"]), "fromToken": "t" + str(user["id"]),
                           "toAccid": _d(state)["platform_account"], "toToken": "", "needShowEnterShop": "0"}})


def tips(req, state):
    return ok(_d(state)["tip"])


def _child_row(state, g):
    return {"id": g["id"], "shopId": g["shopId"], "name": g["name"], "thumbnail": g["thumbnail"], "tip": g["tip"],
            "originalPrice": g["originalPrice"], "hotBalance": g["hotBalance"], "hotBalanceStr": _money(g["hotBalance"]),
            "deliveryType": g["deliveryType"], "goodsLabel": g["goodsLabel"]}


def hot_child_list(req, state):
    """Goods of one category, sorted (orderByType 1-5), within an optional hot-balance range
    (filterMinPrice/filterMaxPrice in yuan) and second categories (filterCategorySecondTypeIds)."""
    p = req.params
    goods = [g for g in _d(state)["goods"] if str(g["categoryId"]) == str(p.get("categoryTypeId", ""))]
    if p.get("filterMinPrice"):
        goods = [g for g in goods if g["hotBalance"] >= float(p["filterMinPrice"]) * 100]
    if p.get("filterMaxPrice"):
        goods = [g for g in goods if g["hotBalance"] <= float(p["filterMaxPrice"]) * 100]
    if p.get("filterCategorySecondTypeIds"):
        wanted = set(p["filterCategorySecondTypeIds"].split(","))
        goods = [g for g in goods if str(g["secondId"]) in wanted]
    # This list's codes: 2 newest, 3 best selling (the local list's 2 and 3 the other way round).
    order = str(p.get("orderByType", "1"))
    goods = _sort(goods, {"2": "3", "3": "2"}.get(order, order))
    return ok({"list": [_child_row(state, g) for g in _page(goods, p)]})


def hot_local_list(req, state):
    p = req.params
    goods = [g for g in _d(state)["goods"] if g["tip"] == "本地爆品"]
    if p.get("goodsName"):
        goods = [g for g in goods if p["goodsName"] in g["name"]]
    goods = _sort(goods, p.get("orderByClause", "1"))
    rows = [{"goodsId": g["id"], "shopId": g["shopId"], "goodsName": g["name"], "thumbnail": g["thumbnail"],
             "originalPriceStr": _money(g["originalPrice"]), "hotDistance": "1.2km",
             "shopName": _shop(state, g["shopId"])["shopName"], "useSpec": False, "deliveryType": g["deliveryType"],
             "tip": _money(g["hotBalance"])} for g in _page(goods, p)]
    return ok({"goodsList": rows})


def price_conditions(req, state):
    cat = next((c for c in _d(state)["categories"] if str(c["id"]) == req.params.get("categoryId")), None)
    if cat is None or not cat["hasConditions"]:
        return ok({"price": []})
    return ok({"price": [{"minPrice": lo, "maxPrice": hi} for lo, hi in _d(state)["price_ranges"]]})


def second_categories(req, state):
    return ok({"list": _d(state)["second_categories"].get(req.params.get("categoryId", ""), [])})


def _goods_model(state, g):
    return {"goodsId": str(g["id"]), "shopId": str(g["shopId"]), "goodsName": g["name"], "thumbnail": g["thumbnail"],
            "hotBalanceStr": _money(g["hotBalance"]), "priceStr": _money(g["originalPrice"]),
            "shopName": _shop(state, g["shopId"])["shopName"], "deliveryType": str(g["deliveryType"]), "goodsType": "2"}


def _goods_by_ids(state, ids):
    by_id = {g["id"]: g for g in _d(state)["goods"]}
    return [_goods_model(state, by_id[i]) for i in ids if i in by_id]


def brand_news(req, state):
    return ok({"brands": _goods_by_ids(state, _d(state)["brands"]), "newsets": _goods_by_ids(state, _d(state)["newsets"])})


def _sort_view4(goods, sort_type):
    """sortType as CategoryView4 sends it: 1 as listed, 2 best selling, 3 price up, 4 price down."""
    return _sort(goods, {"2": "2", "3": "4", "4": "5"}.get(str(sort_type), "1"))


def brand_recommend_list(req, state):
    goods = _d(state)["goods"]
    ordered = [g for g in goods if g["id"] in _d(state)["brands"]] + [g for g in goods if g["id"] not in _d(state)["brands"]]
    rows = _goods_by_ids(state, [g["id"] for g in _sort_view4(ordered, req.params.get("sortType"))])
    size = int(req.params.get("pageSize") or PAGE_SIZE)
    return ok({"total": len(rows), "list": _page(rows, req.params, size)})


def newset_list(req, state):
    newest = _sort(_d(state)["goods"], "3")
    rows = _goods_by_ids(state, [g["id"] for g in _sort_view4(newest, req.params.get("sortType"))])
    size = int(req.params.get("pageSize") or PAGE_SIZE)
    return ok({"total": len(rows), "list": _page(rows, req.params, size)})


def activity_background(req, state):
    return ok(_d(state)["backgrounds"].get(req.params.get("type", ""), ""))


def lottery_entrance(req, state):
    lot = _d(state)["lottery"]
    return ok({"hasOpen": lot["hasOpen"], "lotteryId": lot["lotteryId"], "lotteryActivityImage": lot["image"]})


# ---------------------------------------------------------------- lottery

def _prize(state, prize_id):
    for p in _d(state)["prizes"]:
        if p["prizeId"] == prize_id:
            return p
    return None


def _orders(state, prize_id=None, user_id=None):
    return [o for o in _d(state)["lottery_orders"]
            if (prize_id is None or o["prizeId"] == prize_id) and (user_id is None or o["userId"] == str(user_id))]


def _taken(state, prize):
    return sum(o["buyTimes"] for o in _orders(state, prize["prizeId"]))


def _user_numbers(state, prize, user):
    if user is None:
        return []
    return [n for o in _orders(state, prize["prizeId"], user["id"]) for n in o["numbers"]]


def _user_status(state, prize, user):
    """0 not joined, 1 joined and still open, 3 full without the user, 4 drawn and lost, 5 won,
    6 prize received."""
    mine = _user_numbers(state, prize, user)
    if "winningNumber" not in prize:
        if _taken(state, prize) >= prize["number"]:
            return 1 if mine else 3
        return 1 if mine else 0
    if prize["winningNumber"] in mine:
        return 6 if prize.get("received") else 5
    return 4 if mine else 3


def _list_row(state, prize, user):
    taken = _taken(state, prize)
    mine = len(_user_numbers(state, prize, user))
    return {"prizeId": prize["prizeId"], "name": prize["name"], "imgUrl": prize["imgUrl"],
            "unitPrice": str(prize["unitPrice"]), "unitPriceStr": _money(prize["unitPrice"]),
            "price": str(prize["price"]), "priceStr": _money(prize["price"]), "number": str(prize["number"]),
            "buyTimes": str(mine), "numberAndTimes": "%d/%d人次" % (taken, prize["number"]),
            "progress": taken * 100 // prize["number"], "status": _user_status(state, prize, user),
            "hint": "", "prizeListStatus": _user_status(state, prize, user)}


def lottery_detail(req, state):
    lot = dict(_d(state)["lottery"])
    if req.params.get("lotteryId") != lot["lotteryId"]:
        return fail("活动不存在")
    won = [p for p in _d(state)["prizes"] if "winningNumber" in p]
    text = "恭喜 %s 抽中 %s" % (won[-1]["winnerName"], won[-1]["name"]) if won else ""
    lot.update({"winnersGoodsName": won[-1]["name"] if won else "", "winnersHeadImage": "", "winnersMobile": "",
                "winnersInfoText": text})
    return ok(lot)


def prize_list(req, state):
    prizes = _d(state)["prizes"]
    size = int(req.params.get("pageSize") or PAGE_SIZE)
    return ok({"total": len(prizes), "list": [_list_row(state, p, req.user) for p in _page(prizes, req.params, size)]})


def _remaining_for_user(state, prize, user):
    left = prize["number"] - _taken(state, prize)
    if prize["limitTimes"]:
        left = min(left, prize["limitTimes"] - len(_user_numbers(state, prize, user)))
    return max(left, 0)


def prize_detail(req, state):
    prize = _prize(state, req.params.get("prizeId"))
    if prize is None:
        return fail("奖品不存在")
    user = req.user
    status = _user_status(state, prize, user)
    taken = _taken(state, prize)
    button = {0: ("立即参与", True), 1: ("继续参与", True), 3: ("夺宝失败", False), 4: ("未中奖", False),
              5: ("立即领取", True), 6: ("查看物流", True)}[status]
    if status in (0, 1) and taken >= prize["number"]:
        button = ("等待开奖", False)
    elif status in (0, 1) and _remaining_for_user(state, prize, user) == 0:
        button = ("已达参与上限", False)
    tip = "每人限购%d次" % prize["limitTimes"] if prize["limitTimes"] else ""
    info = {"prizeId": prize["prizeId"], "name": prize["name"], "imgUrl": prize["imgUrl"],
            "unitPrice": prize["unitPrice"], "unitPriceStr": _money(prize["unitPrice"]), "price": prize["price"],
            "priceStr": _money(prize["price"]), "status": status, "progress": taken * 100 // prize["number"],
            "numberAndTimes": "%d/%d人次" % (taken, prize["number"]), "limitTimes": prize["limitTimes"],
            "partakeTimes": len(_user_numbers(state, prize, user)),
            "remainderBuyTimes": _remaining_for_user(state, prize, user),
            "prizeRemainderTimes": prize["number"] - taken, "prizeTip": tip,
            "buttonInfo": {"buttonName": button[0], "buttonStatus": button[1]},
            "luckyNumbers": _user_numbers(state, prize, user), "winningNumber": prize.get("winningNumber", ""),
            "drawTime": prize.get("drawTime", ""), "telNo": "", "expressNo": prize.get("expressNo", ""),
            "description": prize["description"], "rules": prize["rules"]}
    return ok({"prizeInfo": info})


def join_list(req, state):
    prize = _prize(state, req.params.get("prizeId"))
    if prize is None:
        return fail("奖品不存在")
    rows = []
    for o in _orders(state, prize["prizeId"]):
        rows.append({"userId": o["userId"], "username": o["userName"], "headImageUrl": "",
                     "consumeBalance": str(o["totalFee"]), "consumeBalanceStr": _money(o["totalFee"])})
    return ok({"total": str(len(rows)), "list": _page(rows, req.params)})


def check_continue_buy(req, state):
    user = require_user(req)
    prize = _prize(state, req.params.get("prizeId"))
    if prize is None:
        return fail("奖品不存在")
    num = int(req.params.get("num") or 0)
    left = _remaining_for_user(state, prize, user)
    if num <= left:
        return ok({"info": {"canContinue": True, "currentMaxNum": left, "toast": ""}})
    return ok({"info": {"canContinue": False, "currentMaxNum": left, "toast": "最多还能参与%d次" % left}})


def order_prepare(req, state):
    require_user(req)
    prize = _prize(state, req.params.get("prizeId"))
    times = int(req.params.get("buyTimes") or 0)
    if prize is None or times <= 0:
        return fail("参数错误")
    return ok({"order": {"prizeId": prize["prizeId"], "name": prize["name"], "buyTimes": str(times),
                         "unitPriceStr": _money(prize["unitPrice"]), "needBalanceStr": _money(prize["unitPrice"] * times)}})


def pay_shops(req, state):
    """Shops where the user has 爆品金: usable ones hold at least needBalance (yuan)."""
    user = require_user(req)
    need = float(req.params.get("needBalance") or 0) * 100
    usable, disabled = [], []
    for sid, cents in _d(state)["hot_balances"].get(str(user["id"]), {}).items():
        row = {"shopId": sid, "shopName": _shop(state, sid)["shopName"], "shopBalanceStr": _money(cents), "select": False}
        (usable if cents >= need else disabled).append(row)
    if usable:
        usable[0]["select"] = True
    return ok({"usableShopList": usable, "disableShopList": disabled})


def order_add(req, state):
    """Pays the prize order with the chosen shop's 爆品金 and hands out the next luck numbers."""
    user = require_user(req)
    p = req.params
    prize = _prize(state, p.get("prizeId"))
    times = int(p.get("buyTimes") or 0)
    if prize is None or times <= 0:
        return fail("参数错误")
    if times > _remaining_for_user(state, prize, user):
        return fail("参与次数超过剩余次数")
    balances = _d(state)["hot_balances"].setdefault(str(user["id"]), {})
    fee = prize["unitPrice"] * times
    if balances.get(p.get("shopId", ""), 0) < fee:
        return fail("爆品金不足")
    balances[p["shopId"]] -= fee
    first = 10000001 + _taken(state, prize)
    order = {"prizeOrderNo": new_id(state, "LO"), "prizeId": prize["prizeId"], "userId": str(user["id"]),
             "userName": user.get("nickname", ""), "buyTimes": times, "totalFee": fee, "shopId": p["shopId"],
             "numbers": [str(first + i) for i in range(times)],
             "createTime": time.strftime("%Y-%m-%d %H:%M:%S", time.localtime(now_ms() / 1000))}
    _d(state)["lottery_orders"].append(order)
    if _taken(state, prize) >= prize["number"]:
        numbers = [n for o in _orders(state, prize["prizeId"]) for n in o["numbers"]]
        prize["winningNumber"] = random.Random(prize["prizeId"] + str(len(numbers))).choice(numbers)
        prize["winnerName"] = next(o["userName"] for o in _orders(state, prize["prizeId"]) if prize["winningNumber"] in o["numbers"])
        prize["drawTime"] = order["createTime"]
    return ok({"prizeOrderNo": order["prizeOrderNo"]})


def order_detail(req, state):
    user = require_user(req)
    order = next((o for o in _orders(state, user_id=user["id"]) if o["prizeOrderNo"] == req.params.get("prizeOrderNo")), None)
    if order is None:
        return fail("订单不存在")
    prize = _prize(state, order["prizeId"])
    row = _list_row(state, prize, user)
    goods = {k: row[k] for k in ("imgUrl", "name", "numberAndTimes", "priceStr", "prizeId", "progress")}
    goods["statusStr"] = {0: "进行中", 1: "进行中", 3: "已结束", 4: "未中奖", 5: "已中奖", 6: "已领取"}[row["status"]]
    return ok({"prizeGoodsDetail": goods, "hasBuyAgain": row["status"] == 1 and _remaining_for_user(state, prize, user) > 0,
               "prizeOrderDetail": {"prizeOrderId": order["prizeOrderNo"], "prizeOrderNo": order["prizeOrderNo"],
                                    "buyTimes": str(order["buyTimes"]), "createTime": order["createTime"],
                                    "prizeNum": ",".join(order["numbers"]), "totalFee": _money(order["totalFee"])}})


def record_list(req, state):
    """selectType 1: every prize the user joined; 2: only the prizes the user won."""
    user = require_user(req)
    joined = []
    for o in _orders(state, user_id=user["id"]):
        if o["prizeId"] not in joined:
            joined.append(o["prizeId"])
    rows = [_list_row(state, _prize(state, pid), user) for pid in joined]
    if req.params.get("selectType") == "2":
        rows = [r for r in rows if r["status"] in (5, 6)]
    return ok({"list": _page(rows, req.params)})


def luck_history(req, state):
    user = require_user(req)
    prize = _prize(state, req.params.get("prizeId"))
    if prize is None:
        return fail("奖品不存在")
    orders = _orders(state, prize["prizeId"], user["id"])
    status = _user_status(state, prize, user)
    won = status in (5, 6)
    return ok({"history": {"prizeId": prize["prizeId"], "headImageUrl": "", "status": 1 if won else (2 if "winningNumber" in prize else 0),
                           "partakeTimes": str(sum(o["buyTimes"] for o in orders)),
                           "lastPartakeTime": orders[-1]["createTime"] if orders else "",
                           "luckyNumbers": _user_numbers(state, prize, user), "winningNumber": prize.get("winningNumber", ""),
                           "tips": "恭喜您中奖了" if won else ("很遗憾未中奖" if "winningNumber" in prize else "")}})


def winning_info(req, state):
    user = require_user(req)
    prize = _prize(state, req.params.get("prizeId"))
    if prize is None or _user_status(state, prize, user) not in (5, 6):
        return fail("未中奖")
    row = _list_row(state, prize, user)
    return ok({k: row[k] for k in ("imgUrl", "name", "numberAndTimes", "price", "priceStr", "prizeId", "progress",
                                   "unitPrice", "unitPriceStr")} | {"addressHint": "请选择收货地址", "winningHint": "恭喜您获得 " + prize["name"]})


def winning_sms(req, state):
    user = require_user(req)
    code = "%06d" % random.randint(0, 999999)
    state.setdefault("sms_codes", {})["lottery:" + str(user["id"])] = code
    return ok(code)


def prize_receive(req, state):
    user = require_user(req)
    p = req.params
    prize = _prize(state, p.get("prizeId"))
    if prize is None or _user_status(state, prize, user) != 5:
        return fail("该奖品不能领取")
    if not p.get("addressId"):
        return fail("请选择收货地址")
    if state.get("sms_codes", {}).get("lottery:" + str(user["id"])) != p.get("verifyCode"):
        return fail("验证码错误")
    state["sms_codes"].pop("lottery:" + str(user["id"]))
    prize["received"] = True
    prize["expressNo"] = new_id(state, "SF")
    return ok(None)


def prize_express(req, state):
    prize = next((p for p in _d(state)["prizes"] if p.get("expressNo") == req.params.get("expressNo")), None)
    if prize is None:
        return fail("未查到物流信息")
    return ok({"expressNumber": prize["expressNo"], "expressProviderCn": "顺丰速运", "receiverInfo": "",
               "expressList": [{"onlyOne": True, "position": 0, "expressStatus": "已揽收", "month": "", "second": "",
                                "expressPathInfo": "商家已发货"}]})


# ---------------------------------------------------------------- tiantao

def tt_category(req, state):
    return ok({"list": _d(state)["tiantao"]["categories"]})


def tt_banner(req, state):
    items = _d(state)["tiantao"]["banners"].get(str(req.params.get("type", "1")), [])
    return ok({"total": len(items), "list": items})


def tt_menu(req, state):
    return ok({"list": _d(state)["tiantao"]["menu"]})


def tt_discount(req, state):
    user = require_user(req)
    cents = _d(state)["tiantao"]["cash_cards"].get(str(user["id"]), 0)
    return ok({"discountCartBalanceStr": _money(cents)})


def tt_coupons(req, state):
    """&method=v2.app.coupon.get: coupon goods of category cid (-1: all), page p."""
    cid = str(req.params.get("cid", "-1"))
    goods = [g for g in _d(state)["tiantao"]["coupons"] if cid == "-1" or str(g["cid"]) == cid]
    page = _page(goods, req.params)
    return ok({"p": req.params.get("p", "1"), "is_f": len(page) == PAGE_SIZE, "title": "", "list": page})


ROUTES = {
    "/goods/hotactivity/home/banner/list": banner_list,
    "/goods/hotactivity/home/category/list": category_list,
    "/hot/home/balance": hot_balance,
    "/orderPrepare/consumeWealth": consume_wealth,
    "/im/account/user/to/platform/chain/init": im_init,
    "/goods/hotactivity/home/tips": tips,
    "/goods/hotactivity/home/list": hot_child_list,
    "/hot/home/local/hotGoods/list": hot_local_list,
    "/goods/hotactivity/home/conditions": price_conditions,
    "/goods/category/list/subordinate": second_categories,
    "/brand/newset/goods": brand_news,
    "/brand/goods/recommend/list": brand_recommend_list,
    "/newset/goods/hot/activity": newset_list,
    "/activity/background/image": activity_background,
    "/activity/lottery/entrance": lottery_entrance,
    "/activity/lottery/detail": lottery_detail,
    "/activity/lottery/prize/list": prize_list,
    "/activity/lottery/prize/detail": prize_detail,
    "/activity/lottery/prize/current/join/list": join_list,
    "/activity/lottery/prize/checkContinueBuy": check_continue_buy,
    "/activity/lottery/prize/order/prepare": order_prepare,
    "/activity/lottery/prize/hotBalance/shop/list": pay_shops,
    "/activity/lottery/prize/order/add": order_add,
    "/activity/lottery/prize/order/detail": order_detail,
    "/activity/lottery/user/prize/record/list": record_list,
    "/activity/lottery/prize/history": luck_history,
    "/activity/lottery/winning/info": winning_info,
    "/activity/lottery/winning/sms/send": winning_sms,
    "/activity/lottery/prize/receive": prize_receive,
    "/activity/lottery/prize/express": prize_express,
    "/ttmb/page/category/list": tt_category,
    "/ttmb/page/banner/list": tt_banner,
    "/ttmb/page/menu/list": tt_menu,
    "/ttmb/page/discount/query": tt_discount,
    "&method=v2.app.coupon.get": tt_coupons,
}
