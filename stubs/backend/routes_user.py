"""User-module endpoints of the backend stand-in: the mine tab's figures (member summary, order
counts, menus, group buying), favourite goods and shops, browsing history, the IM account and the
app version check. Data: data/user.json (goods that can be favourited or browsed, each user's
favourites and history, menus, cash-card and income balances in cents, the latest app version).
Followed shops are the shop page's state["shoppage"]["follows"] (routes_shop.py); the orders counted are the order
part's state["orders"]["orders"] (routes_orders.py)."""
from server import ok, fail, require_user
from routes_shop import _shop, _goods, _metres, _apart


def _u(state):
    return state["user"]


def _money(cents):
    return "%.2f" % (int(cents) / 100.0)


def _goods_list(state, ids, id_key, params):
    """The goods of the ids, each with its shop's distance from the point that params send (the
    stored one where none is sent)."""
    by_id = {g["goodsId"]: g for g in _u(state)["goods"]}
    # Goods collected on a goods page are a shop's (data/shop.json, /shop/goods/collection).
    for g in state["shop"]["goods"]:
        shop = _shop(state, g["shopId"])
        by_id.setdefault(g["goodsId"], {
            "goodsId": g["goodsId"], "goodsName": g["goodsName"], "thumbnail": g["thumbnail"], "shopId": g["shopId"],
            "shopName": shop["shopName"], "distanceStr": shop["apart"], "goodsStatus": "1", "goodsStatusStr": "",
            "hotBackBalanceStr": "", "vipPriceStr": "", "goodsType": "0", "priceStr": g["price"],
            "deliveryType": g["deliveryType"], "deliveryTypeStr": state["shop"]["deliveryTypeNames"][g["deliveryType"]],
            "deliveryEstimateTimeStr": shop.get("expressTime", "")})
    rows = [dict(by_id[i], **{id_key: i}) for i in ids if i in by_id]
    for row in rows:
        metres = _metres(dict(_shop(state, row["shopId"]), distance=None), params)
        row["distanceStr"] = row["distanceStr"] if metres is None else _apart(metres)
    return rows


def _page(rows, params, size=10):
    page = max(int(params.get("pageNum") or 1), 1)
    return {"total": len(rows), "orderBy": "", "amapPageNum": str(page), "list": rows[(page - 1) * size:page * size]}


def collection_goods(req, state):
    user = require_user(req)
    ids = _u(state)["collections"].get(str(user["id"]), [])
    return ok(_page(_goods_list(state, ids, "collectionGoodsId", req.params), req.params))


def collection_goods_cancel(req, state):
    """An empty id list cancels every favourite; otherwise the comma-separated ones."""
    user = require_user(req)
    ids = req.params.get("collectionGoodsIds", "")
    mine = _u(state)["collections"].setdefault(str(user["id"]), [])
    mine[:] = [] if not ids else [i for i in mine if i not in ids.split(",")]
    return ok("")


def goods_collection(req, state):
    """/shop/goods/collection: operatorType "1" puts a shop's goods (data/shop.json) among the user's
    favourites, "2" takes it out."""
    user = require_user(req)
    goods = _goods(state, req.params.get("goodsId", ""))
    if goods is None:
        return fail("商品不存在")
    goods_id = goods["goodsId"]
    mine = _u(state)["collections"].setdefault(str(user["id"]), [])
    if goods_id in mine:
        mine.remove(goods_id)
    if req.params.get("operatorType") == "1":
        mine.append(goods_id)
    return ok("")


def collection_shop_cancel(req, state):
    user = require_user(req)
    ids = req.params.get("shopIds", "")
    follows = state["shoppage"]["follows"].setdefault(str(user["id"]), [])
    follows[:] = [] if not ids else [i for i in follows if i not in ids.split(",")]
    return ok("")


def browsing_list(req, state):
    user = require_user(req)
    ids = _u(state)["browsing"].get(str(user["id"]), [])
    return ok(_page(_goods_list(state, ids, "browsingGoodsId", req.params), req.params))


def browsing_del(req, state):
    """An empty id list clears the history; otherwise the comma-separated ones."""
    user = require_user(req)
    ids = req.params.get("browsingGoodsIds", "")
    mine = _u(state)["browsing"].setdefault(str(user["id"]), [])
    mine[:] = [] if not ids else [i for i in mine if i not in ids.split(",")]
    return ok("")


def member_ext(req, state):
    user = require_user(req)
    uid = str(user["id"])
    favourites = len(_u(state)["collections"].get(uid, []))
    browsed = len(_u(state)["browsing"].get(uid, []))
    follows = len(state.get("shoppage", {}).get("follows", {}).get(uid, []))
    cash = _u(state)["cash_cards"].get(uid, 0)
    hot = sum(state.get("hotexchange", {}).get("hot_balances", {}).get(uid, {}).values())
    income = _u(state)["income"].get(uid, 0)
    return ok({"id": uid,
               "totalShopFollowCount": str(follows), "totalShopFollowCountStr": str(follows), "totalShopFollowCountTips": "关注店铺",
               "totalGoodsCollectionCount": str(favourites), "totalGoodsCollectionCountStr": str(favourites), "totalGoodsCollectionCountTips": "收藏商品",
               "totalGoodsBrowsingCount": str(browsed), "totalGoodsBrowsingCountStr": str(browsed), "totalGoodsBrowsingCountTips": "浏览记录",
               "totalDeductionMoney": str(cash), "totalDeductionMoneyStr": _money(cash), "totalDeductionMoneyAllStr": _money(cash),
               "totalDeductionMoneyUnit": "元", "totalDeductionMoneyTipsOne": "抵现卡", "totalDeductionMoneyTipsTwo": "甜淘可用",
               "totalHotBackBalance": str(hot), "totalHotBackBalanceStr": _money(hot), "totalHotBackBalanceAllStr": _money(hot),
               "totalHotBackBalanceUnit": "元", "totalHotBackBalanceTipsOne": "爆品金", "totalHotBackBalanceTipsTwo": "兑换爆品",
               "platformHotBackBalance": "0", "platformHotBackBalanceStr": "0.00", "shopHotBackBalance": str(hot), "shopHotBackBalanceStr": _money(hot),
               "income": str(income), "incomeStr": _money(income), "incomeUnit": "元", "incomeTipsOne": "累计收益", "incomeTipsTwo": "佣金提现"})


# Each counter of the mine tab and the order status (the app's codes, as routes_orders.py keeps
# them) that it counts; no order waits to be sent apart from those to be received (send).
_ORDER_COUNTERS = {"waitPay": 1, "send": 4, "waitWriteOff": 3, "finish": 2, "invalid": 5, "waitRefund": 6}


def order_counts(req, state):
    """The signed-in user's orders in each state."""
    user = require_user(req)
    mine = [o["orderStatus"] for o in state["orders"]["orders"] if o["userId"] == str(user["id"])]
    vo = {name: mine.count(status) for name, status in _ORDER_COUNTERS.items()}
    return ok({"vo": dict(vo, waitSend=0)})


def group_statistics(req, state):
    require_user(req)
    return ok({"groupingLast": None, "statisticsList": []})


def menu_list(req, state):
    return ok({"list": _u(state)["menus"]})


def im_account(req, state):
    user = require_user(req)
    return ok({"account": {"fromAccid": "im" + str(user["id"]), "fromToken": "t" + str(user["id"]),
                           "toAccid": _u(state)["platform_account"], "toToken": "", "needShowEnterShop": "0"}})


def version_info(req, state):
    """The client sends its version as "version"; an update is offered when the latest is newer."""
    latest = dict(_u(state)["app_version"])
    current = req.params.get("version") or req.headers.get("version") or latest["version"]
    newer = [int(x) for x in latest["version"].split(".")] > [int(x) for x in current.split(".") if x.isdigit()]
    latest.update({"hasUpdate": newer, "hasLastTip": "" if newer else "已是最新版本"})
    return ok(latest)


ROUTES = {
    "/member/collection/goods/list": collection_goods,
    "/member/collection/goods/cancel": collection_goods_cancel,
    "/member/collection/shop/cancel": collection_shop_cancel,
    "/shop/goods/collection": goods_collection,
    "/member/browsing/goods/list": browsing_list,
    "/member/browsing/goods/del": browsing_del,
    "/memberInfo/info/my/ext": member_ext,
    "/orderNew/countRecord": order_counts,
    "/order/group/statistics": group_statistics,
    "/mine/menu/list": menu_list,
    "/im/account/user/init": im_account,
    "/publish/version/last/update/info": version_info,
}
