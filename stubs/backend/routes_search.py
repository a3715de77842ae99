"""Search endpoints of the backend stand-in: the delivery types under which a shop's goods hold a
keyword, those goods by delivery type (and category, sort), the shop's categories of the goods
that a keyword finds, and the hot-activity home search. Goods and shops come from data/shop.json
(state["shop"]), the hot-exchange goods from data/hotexchange.json; nothing here is stored."""
from server import ok


def _shop_goods(state, shop_id, keyword):
    return [g for g in state["shop"]["goods"]
            if g["shopId"] == str(shop_id) and (keyword or "") in g["goodsName"]]


def _row(state, g):
    shop = next(s for s in state["shop"]["shops"] if s["shopId"] == g["shopId"])
    return {"goodsId": g["goodsId"], "id": g["goodsId"], "shopId": g["shopId"], "goodsName": g["goodsName"],
            "thumbnail": g["thumbnail"], "priceStr": g["price"], "originalPriceStr": g["originalPrice"],
            "deliveryType": g["deliveryType"], "useSpec": bool(g["specs"]), "salesCount": g["salesCount"],
            "totalInventory": str(g["inventory"]), "shopName": shop["shopName"], "categoryId": g["categoryId"],
            "hasJump": True}


def _page(rows, p, size_default=20):
    page = max(int(p.get("pageNum") or "1"), 1)
    size = max(int(p.get("pageSize") or size_default), 1)
    return rows[(page - 1) * size:page * size]


def delivery_list(req, state):
    """shop/keyword/delivery/list: the shop's delivery types, in the shop's order, that hold goods
    whose name has the keyword; none when nothing matches."""
    p = req.params
    shop = next((s for s in state["shop"]["shops"] if s["shopId"] == p.get("shopId", "")), None)
    if shop is None:
        return ok({"deliveryList": []})
    found = {g["deliveryType"] for g in _shop_goods(state, shop["shopId"], p.get("keyword", ""))}
    names = state["shop"]["deliveryTypeNames"]
    return ok({"deliveryList": [{"deliveryType": str(t), "deliveryName": names.get(str(t), "")}
                                for t in shop["deliveryTypes"] if str(t) in found]})


def keyword_goods(req, state):
    """/shop/keyword/goods/list: the goods of one delivery type whose name has the keyword,
    optionally of one category, sorted by price ("pa" / "pd") or sales ("sd")."""
    p = req.params
    goods = [g for g in _shop_goods(state, p.get("shopId", ""), p.get("keyword", ""))
             if g["deliveryType"] == p.get("deliveryType", "")]
    if p.get("categoryId"):
        goods = [g for g in goods if p["categoryId"] in (g["categoryId"], g["rootCategoryId"])]
    sort = p.get("sortType", "")
    if sort in ("pa", "pd"):
        goods.sort(key=lambda g: float(g["price"]), reverse=sort == "pd")
    elif sort == "sd":
        goods.sort(key=lambda g: int(g["salesCount"]), reverse=True)
    return ok({"total": len(goods), "goodsList": [_row(state, g) for g in _page(goods, p)]})


def goods_categories(req, state):
    """/goods/category/list: the shop's categories (depth 1, or the children of
    goodsCategorParentId at depth 2) that hold goods of the delivery type with the keyword."""
    p = req.params
    goods = [g for g in _shop_goods(state, p.get("shopId", ""), p.get("keywords", ""))
             if not p.get("deliveryType") or g["deliveryType"] == p["deliveryType"]]
    rows = []
    for root in state["shop"]["categories"]:
        if p.get("goodsCategoryDepth", "1") == "2":
            if root["categoryId"] != p.get("goodsCategorParentId"):
                continue
            rows += [{"id": c["categoryId"], "name": c["categoryName"]} for c in root["children"]
                     if any(g["categoryId"] == c["categoryId"] for g in goods)]
        elif any(g["rootCategoryId"] == root["categoryId"] for g in goods):
            rows.append({"id": root["categoryId"], "name": root["categoryName"]})
    return ok({"list": rows})


def home_search(req, state):
    """/goods/hotactivity/home/search: the hot-exchange goods (data/hotexchange.json) whose name has
    "name", as the hot-exchange page lists them: best selling first when orderByType is 2, newest
    when 3, by 爆品金 (in cents) when 4 (up) or 5 (down)."""
    p = req.params
    goods = [g for g in state["hotexchange"]["goods"] if p.get("name", "") in g["name"]]
    key = {"2": lambda g: -g["sales"], "3": lambda g: -g["created"], "4": lambda g: g["hotBalance"],
           "5": lambda g: -g["hotBalance"]}.get(p.get("orderByType"))
    if key:
        goods.sort(key=key)
    rows = [{"id": g["id"], "goodsId": g["id"], "shopId": g["shopId"], "name": g["name"], "thumbnail": g["thumbnail"],
             "tip": g["tip"], "hotBalanceStr": "%.2f" % (g["hotBalance"] / 100.0), "deliveryType": g["deliveryType"]}
            for g in _page(goods, p, 12)]
    return ok({"total": len(goods), "goodsList": rows})


ROUTES = {
    "/shop/keyword/delivery/list": delivery_list,
    "/shop/keyword/goods/list": keyword_goods,
    "/goods/category/list": goods_categories,
    "/goods/hotactivity/home/search": home_search,
}
