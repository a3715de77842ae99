"""Home2 endpoints of the backend stand-in: the shop red packets ("explosive gold": accounts, send,
sent and received records with their month filter, share), gifts (themes and greetings, the gift
card's goods, create, lists of sent and received gifts, detail, receive with an address, address
change, share success, the pay result), and the online store's pages (banners, service menus, all
services, goods categories and goods, shops, health tips, health videos, the platform's new-user
gift). Data: data/home2.json.

Amounts: a red-packet account keeps its balance in fen (hotBalance); the send form types whole
yuan, so a packet of totalAmount yuan takes totalAmount * 100 fen from its account."""
import datetime

from server import ok, fail, require_user, new_id, page as _page, find_user
from routes_shop import _metres, _apart, _shop
from routes_user import member_ext
from routes_orders import _order, _to_pay


def _h(state):
    return state["home2"]


def _url(req, path):
    return path if not path or path.startswith("http") or path.startswith("/") else req.base_url + path


def _yuan(fen):
    return "%.2f" % (fen / 100.0)


# ---- red packets -----------------------------------------------------------------------------

def _accounts(state, user):
    return [a for a in _h(state)["red_packet"]["accounts"] if a["uid"] == str(user["id"])]


def _account(state, user, shop_id):
    for account in _accounts(state, user):
        if account["shopId"] == str(shop_id):
            return account
    return None


def red_packet_home(req, state):
    """Accounts of the signed-in user with their balance, and the sums of sent and received packets."""
    user = require_user(req)
    rp = _h(state)["red_packet"]
    accounts = _accounts(state, user)
    rows = [{"shopId": a["shopId"], "shopName": a["shopName"], "icon": _url(req, a["icon"]),
             "hotBalanceStr": _yuan(a["hotBalance"])} for a in _page(accounts, req.params)]
    sent = sum(r["totalAmount"] for r in rp["sent"] if r["uid"] == str(user["id"]))
    received = sum(r["receiveAmount"] for r in rp["received"] if r["uid"] == str(user["id"]))
    return ok({"list": rows, "total": str(len(accounts)),
               "cumulativeSendAmountStr": "%.2f" % sent, "cumulativeReceiveAmountStr": "%.2f" % received})


def red_packet_query(req, state):
    account = _account(state, require_user(req), req.params.get("shopId", ""))
    if account is None:
        return fail("没有该爆品金账户")
    return ok({"info": {"shopName": account["shopName"], "shopType": account["shopType"],
                        "hotBalance": account["hotBalance"], "remainderHotBalanceStr": _yuan(account["hotBalance"]),
                        "maxSendNum": account["maxSendNum"], "redPacketType": 0, "remark": account["remark"]}})


def _share_info(req, state, record, user):
    share = _h(state)["red_packet"]["share"]
    return {"redPacketId": record["redPacketId"], "title": record["redPacketName"], "descr": share["descr"],
            "coverUrl": _url(req, share["coverUrl"]), "webpageUrl": req.base_url,
            "userName": user.get("nickname", ""), "miniProgramType": share["miniProgramType"],
            "path": share["path"] + record["redPacketId"], "remark": record.get("remark", "")}


def red_packet_create(req, state):
    """A lucky packet (type 0) splits totalAmount; a normal one (type 1) gives singleAmount each."""
    user = require_user(req)
    p = req.params
    account = _account(state, user, p.get("shopId", ""))
    if account is None:
        return fail("没有该爆品金账户")
    try:
        count = int(p.get("sendNum") or 0)
        total = int(p.get("totalAmount") or 0)
    except ValueError:
        return fail("红包个数或金额不正确")
    if count <= 0 or total <= 0:
        return fail("请填写红包个数和金额")
    if count > account["maxSendNum"]:
        return fail("一次最多发%d个红包" % account["maxSendNum"])
    if total * 100 > account["hotBalance"]:
        return fail("剩余爆品金不足")
    account["hotBalance"] -= total * 100
    record = {"uid": str(user["id"]), "redPacketId": new_id(state), "shopId": account["shopId"],
              "redPacketName": account["shopName"] + "的爆品金红包", "redPacketType": int(p.get("redPacketType") or 0),
              "sendNum": count, "receivedNum": 0, "totalAmount": total, "remark": p.get("remark") or account["remark"],
              "sendTime": datetime.datetime.now().strftime("%Y-%m-%d %H:%M:%S")}
    _h(state)["red_packet"]["sent"].insert(0, record)
    return ok({"redPacketInfo": _share_info(req, state, record, user)})


def _in_month(time, month):
    return not month or time.startswith(month)


def _user_info(user, amount, count):
    return {"username": user.get("nickname", ""), "headPic": user.get("avatar", ""),
            "totalAmountStr": "%.2f" % amount, "totalCount": count}


def red_packet_sent(req, state):
    user = require_user(req)
    month = req.params.get("currentTime", "")
    rows = [r for r in _h(state)["red_packet"]["sent"]
            if r["uid"] == str(user["id"]) and _in_month(r["sendTime"], month)]
    items = [{"redPacketId": r["redPacketId"], "redPacketName": r["redPacketName"], "sendTime": r["sendTime"],
              "totalAmountStr": "%.2f" % r["totalAmount"], "redPacketType": r["redPacketType"],
              "receiveStatusStr": "已领完" if r["receivedNum"] >= r["sendNum"] else "领取中",
              "receiveProgressStr": "%d/%d" % (r["receivedNum"], r["sendNum"]),
              "canShare": r["receivedNum"] < r["sendNum"]} for r in _page(rows, req.params)]
    return ok({"list": items, "total": len(rows),
               "userInfo": _user_info(user, sum(r["totalAmount"] for r in rows), len(rows))})


def red_packet_received(req, state):
    user = require_user(req)
    month = req.params.get("currentTime", "")
    rows = [r for r in _h(state)["red_packet"]["received"]
            if r["uid"] == str(user["id"]) and _in_month(r["receiveTime"], month)]
    items = [{"redPacketId": r["redPacketId"], "senderName": r["senderName"], "receiveTime": r["receiveTime"],
              "receiveAmountStr": "%.2f" % r["receiveAmount"], "redPacketType": r["redPacketType"]}
             for r in _page(rows, req.params)]
    return ok({"list": items, "total": len(rows),
               "userInfo": _user_info(user, sum(r["receiveAmount"] for r in rows), len(rows))})


def red_packet_months(req, state):
    """The months that hold a sent or received packet of the user, newest first ("2026-12")."""
    user = require_user(req)
    rp = _h(state)["red_packet"]
    times = [r["sendTime"] for r in rp["sent"] if r["uid"] == str(user["id"])] + \
            [r["receiveTime"] for r in rp["received"] if r["uid"] == str(user["id"])]
    months = sorted({t[:7] for t in times}, reverse=True)
    return ok({"list": months or [datetime.date.today().strftime("%Y-%m")]})


def red_packet_share(req, state):
    user = require_user(req)
    for record in _h(state)["red_packet"]["sent"]:
        if record["uid"] == str(user["id"]) and record["redPacketId"] == str(req.params.get("redPacketId", "")):
            return ok({"redPacketInfo": _share_info(req, state, record, user)})
    return fail("没有该红包")


def red_packet_detail(req, state):
    """/activity/redPacket/detail: a sent packet as the chat's card opens it: its sender and
    greeting, and receiveStatus 1 once the user has one of it or none is left (else 0)."""
    user = require_user(req)
    rp = _h(state)["red_packet"]
    packet_id = str(req.params.get("redPacketId", ""))
    record = next((r for r in rp["sent"] if r["redPacketId"] == packet_id), None)
    if record is None:
        return fail("没有该红包")
    sender = find_user(state, record["uid"]) or {}
    taken = any(r["uid"] == str(user["id"]) and r["redPacketId"] == packet_id for r in rp["received"])
    status = 1 if taken or record["receivedNum"] >= record["sendNum"] else 0
    return ok({"userName": user.get("nickname", ""),
               "info": {"shopId": record["shopId"], "senderName": sender.get("nickname", ""),
                        "senderHeadPic": sender.get("avatar", ""), "headPic": sender.get("avatar", ""),
                        "remark": record.get("remark", ""), "coverUrl": _url(req, rp["share"]["coverUrl"]),
                        "receiveStatus": status, "receiveStatusMsg": "已领取" if status else "待领取"}})


# ---- gifts -------------------------------------------------------------------------------------

def _g(state):
    return _h(state)["gift"]


def _subject(state, subject_id):
    for subject in _g(state)["subjects"]:
        if str(subject["id"]) == str(subject_id):
            return subject
    return None


def _gift(state, gift_id):
    for gift in _g(state)["gifts"]:
        if gift["giftId"] == str(gift_id):
            return gift
    return None


def _address(state, user, address_id):
    """An address of the user from the shop part's address book (state["shop"]["addresses"][uid])."""
    for address in state.get("shop", {}).get("addresses", {}).get(str(user["id"]), []):
        if str(address.get("id")) == str(address_id):
            return address
    return {"id": address_id, "nickname": user.get("realname", ""), "tel": user.get("mobile", ""), "address": ""}


def gift_subjects(req, state):
    rows = [{"id": s["id"], "name": s["name"], "backgroundColor": s["backgroundColor"],
             "backgroundPicture": _url(req, s["backgroundPicture"])} for s in _g(state)["subjects"]]
    return ok({"subjectList": rows, "total": len(rows)})


def gift_message(req, state):
    subject = _subject(state, req.params.get("subjectId", ""))
    if subject is None:
        return fail("没有该主题")
    return ok({"message": subject["message"]})


def _gift_goods(state, goods_id, sku):
    """A goods to give, with its specification's name and price: a gift goods, or a shop's goods
    (data/shop.json), which its page offers to give; the gift card reads its id as a number ("g2" is 2)."""
    for goods in _g(state)["goods"]:
        if str(goods["goodsId"]) == str(goods_id):
            return goods, goods["specs"].get(sku, goods["specs"][""]), goods["price"]
    for goods in state["shop"]["goods"]:
        if goods["goodsId"] in (str(goods_id), "g" + str(goods_id)):
            spec = next((s for s in goods["specs"] if s["sku"] == sku), None)
            return dict(goods, goodsId=int(goods["goodsId"].lstrip("g"))), spec["skuName"] if spec else "", \
                float(spec["price"] if spec else goods["price"])
    return None, "", 0


def gift_card_goods(req, state):
    p = req.params
    goods, spec, price = _gift_goods(state, p.get("goodsId", ""), p.get("sku", ""))
    if goods is None:
        return fail("商品已下架")
    total = "%.2f" % (price * int(p.get("buyCount") or 1))
    return ok({"goodsId": goods["goodsId"], "goodsName": goods["goodsName"], "goodsSpecName": spec,
               "thumbnail": _url(req, goods["thumbnail"]), "goodsTotalPriceStr": "¥" + total, "actualAmount": total})


def gift_create(req, state):
    user = require_user(req)
    p = req.params
    goods, spec, price = _gift_goods(state, p.get("goodsId", ""), p.get("sku", ""))
    if goods is None:
        return fail("商品已下架")
    if _subject(state, p.get("subjectId", "")) is None:
        return fail("请选择礼物主题")
    if not p.get("message"):
        return fail("请填写祝福语")
    gift_id = new_id(state)
    gift = {"giftId": gift_id, "orderId": new_id(state), "orderNo": "GO" + gift_id, "senderUid": str(user["id"]),
            "senderName": user.get("nickname", ""), "receiverUid": "", "receiverExpectName": p.get("receiverExpectName", ""),
            "goodsId": goods["goodsId"], "goodsName": goods["goodsName"],
            "goodsSpecName": spec, "thumbnail": goods["thumbnail"], "goodsPriceStr": "¥%.2f" % price, "hotBalanceStr": "",
            "subjectId": int(p["subjectId"]), "message": p["message"], "giftVisible": p.get("giftVisible") == "true",
            "giftStatus": 0, "addressId": "", "expressNo": "", "shopId": goods["shopId"]}
    _g(state)["gifts"].append(gift)
    return ok({"giftId": gift_id})


def _buttons(pairs, kind=str):
    return [{"buttonName": name, "buttonType": kind(code)} for name, code in pairs]


def _received_list_buttons(state, gift):
    pairs = _g(state)["buttons"]["received_list"].get(str(gift["giftStatus"]), [])
    return [{"buttonName": name, "buttonType": code, "buttonFameColorType": 1, "buttonFillingColorType": 1,
             "buttonWordColorType": 1} for name, code in pairs]


def gift_list(req, state):
    """giftType 0: the gifts the user sent; 1: the gifts sent to the user."""
    user = require_user(req)
    uid = str(user["id"])
    sent = req.params.get("giftType", "0") == "0"
    gifts = [g for g in _g(state)["gifts"] if (g["senderUid"] if sent else g["receiverUid"]) == uid]
    names = _g(state)["status_names"]
    rows = []
    for g in _page(gifts, req.params):
        address = _address(state, user, g["addressId"]) if g["addressId"] else {}
        rows.append({"giftId": g["giftId"], "goodsName": g["goodsName"], "goodsPriceStr": g["goodsPriceStr"],
                     "giftStatus": str(g["giftStatus"]), "giftStatusName": names[str(g["giftStatus"])],
                     "senderName": g["senderName"], "thumbnail": _url(req, g["thumbnail"]),
                     "hotBalanceStr": g["hotBalanceStr"] or None, "receiverExpectName": g["receiverExpectName"],
                     "giftButtonList": [] if sent else _received_list_buttons(state, g),
                     "receiverName": address.get("nickname", ""), "receiverMobile": address.get("tel", ""),
                     "address": address.get("address", ""), "addressId": g["addressId"]})
    return ok({"total": len(gifts), "results": rows})


def gift_detail(req, state):
    user = require_user(req)
    gift = _gift(state, req.params.get("giftId", ""))
    if gift is None:
        return fail("礼物不存在")
    mine = gift["senderUid"] == str(user["id"])
    if not mine and gift["receiverUid"] not in ("", str(user["id"])):
        return fail("该礼物已被他人领取")
    subject = _subject(state, gift["subjectId"]) or {}
    status = str(gift["giftStatus"])
    pairs = _g(state)["buttons"]["sender" if mine else "receiver"].get(status, [])
    address = _address(state, user, gift["addressId"]) if gift["addressId"] else None
    detail = {"giftId": gift["giftId"], "goodsId": str(gift["goodsId"]), "orderId": gift["orderId"],
              "goodsName": gift["goodsName"], "goodsSpecName": gift["goodsSpecName"], "goodsPriceStr": gift["goodsPriceStr"],
              "thumbnail": _url(req, gift["thumbnail"]), "senderName": gift["senderName"], "sendAvatar": "",
              "receiverExpectName": gift["receiverExpectName"], "giftMessage": gift["message"],
              "giftMessageHint": "祝福语", "hint": "来自 %s 的礼物" % gift["senderName"],
              "giftStatus": gift["giftStatus"], "giftStatusName": _g(state)["status_names"][status],
              "hasSelf": mine, "giftVisible": "1" if gift["giftVisible"] else "0", "expressNo": gift["expressNo"],
              "shopId": gift["shopId"], "hotBalanceStr": gift["hotBalanceStr"], "hasGoodsInvalid": False,
              "buttonHint": "", "buttonList": _buttons(pairs),
              "giftSubject": {"name": subject.get("name", ""), "backgroundColor": subject.get("backgroundColor", ""),
                              "backgroundPicture": _url(req, subject.get("backgroundPicture", ""))},
              "receiverAddress": None if address is None else {
                  "addressId": gift["addressId"], "nickname": address.get("nickname", ""),
                  "tel": address.get("tel", ""), "address": address.get("address", ""),
                  "areaId": str(address.get("areaId", ""))}}
    return ok({"giftDetail": detail})


def gift_update(req, state):
    """actionType 3: the sender names the receiver before sharing; any other action is the receiver
    taking the gift to an address."""
    user = require_user(req)
    p = req.params
    gift = _gift(state, p.get("giftId", ""))
    if gift is None:
        return fail("礼物不存在")
    if p.get("actionType") == "3":
        if gift["senderUid"] != str(user["id"]):
            return fail("只能修改自己送出的礼物")
        gift["receiverExpectName"] = p.get("receiverExpectName", gift["receiverExpectName"])
        return ok(None)
    if gift["senderUid"] == str(user["id"]):
        return fail("不能领取自己送出的礼物")
    if gift["giftStatus"] != 1:
        return fail("该礼物已被领取")
    if not p.get("addressId"):
        return fail("请填写收货地址")
    gift.update(receiverUid=str(user["id"]), addressId=p["addressId"], giftStatus=2)
    return ok(None)


def gift_address_update(req, state):
    user = require_user(req)
    gift = _gift(state, req.params.get("giftId", ""))
    if gift is None or gift["receiverUid"] != str(user["id"]):
        return fail("礼物不存在")
    if gift["giftStatus"] != 2:
        return fail("礼物已发货，不能修改地址")
    if not req.params.get("addressId"):
        return fail("请选择收货地址")
    gift["addressId"] = req.params["addressId"]
    return ok(None)


def gift_share_success(req, state):
    user = require_user(req)
    gift = _gift(state, req.params.get("giftId", ""))
    if gift is None or gift["senderUid"] != str(user["id"]):
        return fail("礼物不存在")
    if gift["giftStatus"] == 0:
        gift["giftStatus"] = 1
    return ok(None)


def pay_detail(req, state):
    """The pay state of the user's order placed for a gift (orderNo, tied to the gift by /order/add):
    paid or not, its cash and 爆品金, the hints, and once paid the sender's buttons for the gift's state."""
    order = _order(state, require_user(req), req.params.get("orderNo", ""))
    gift = next((g for g in _g(state)["gifts"] if order and g["orderNo"] == order["orderNo"]), None)
    if gift is None:
        return fail("订单不存在")
    paid = order["orderStatus"] not in (1, 5)
    shown = _g(state)["pay_detail"]
    pairs = _g(state)["buttons"]["sender"].get(str(gift["giftStatus"]), []) if paid else shown["unpaid_buttons"]
    return ok({"payDetail": dict(shown["texts"], orderNo=order["orderNo"], orderId=str(order["orderId"]),
                                 giftId=gift["giftId"], payStatus="1" if paid else "0",
                                 payStatusStr=shown["status_names"][paid], actualAmountPrice="¥%.2f" % _to_pay(order),
                                 actualHotBalancePrice="-¥" + order["hotBalance"], buttonList=_buttons(pairs))})


# ---- online store ------------------------------------------------------------------------------

def _s(state):
    return _h(state)["store"]


def _services(req, rows):
    return [dict(r, serveImage=_url(req, r["serveImage"]), imgUrl=_url(req, r["serveImage"])) for r in rows]


def _comm(rows, total=None, **extra):
    return dict({"list": rows, "total": len(rows) if total is None else total}, **extra)


def banner_list(req, state):
    """A board of the store ({list, total}); without a boardType, the home tab's banners ({banner},
    data/home.json), a web page's (urlType 2) address on this server."""
    if "boardType" not in req.params:
        return ok({"banner": [dict(b, url=_url(req, b["url"])) if b["urlType"] == "2" else b
                              for b in state["home"]["home_banners"]]})
    rows = _s(state)["banners"].get(req.params.get("boardType", ""), [])
    return ok(_comm(_services(req, rows)))


def serve_home(req, state):
    return ok(_comm(_services(req, _s(state)["home_services"])))


def serve_mall(req, state):
    return ok(_comm(_services(req, _s(state)["mall_services"])))


def serve_all(req, state):
    rows = [dict(g, serveList=_services(req, g["serveList"])) for g in _s(state)["all_services"]]
    return ok(_comm(rows))


def category_list(req, state):
    """The categories of cid (all without one); as the goods search, "0102" asks for category 102."""
    cid = req.params.get("cid", "").lstrip("0")
    rows = [dict(c, categoryImage=_url(req, c["categoryImage"])) for c in _s(state)["categories"]
            if not cid or c["cid"] == cid]
    return ok(_comm(rows))


def _shop_row(req, shop, goods):
    return dict(shop, headPic=_url(req, shop["headPic"]), shopHeadImage=_url(req, shop["headPic"]),
                drugList=[_goods_row(req, g) for g in goods if g["shopId"] == shop["shopId"]][:3])


def _goods_row(req, goods):
    return dict(goods, thumbnail=_url(req, goods["thumbnail"]))


def shop_list(req, state):
    """Shops whose name or goods hold the keyword; sortType 3 orders by sales."""
    key = req.params.get("keyword", "")
    goods = _s(state)["goods"]
    shops = [s for s in _s(state)["shops"]
             if key in s["shopName"] or any(key in g["goodsName"] for g in goods if g["shopId"] == s["shopId"])]
    if req.params.get("sortType") == "3":
        shops = sorted(shops, key=lambda s: -s["sales"])
    rows = [_shop_row(req, s, goods) for s in _page(shops, req.params)]
    return ok(_comm(rows, len(shops), amapPageNum=req.params.get("amapPageNum", ""), orderBy=""))


def goods_list(req, state):
    """Goods of category cid (or holding the keyword), ordered by orderBy: sales or price, asc/desc."""
    p = req.params
    cid, key = p.get("cid", ""), p.get("keyword", "")
    # cid is a number to the server: the services' category links send "0101" for category 101
    rows = [g for g in _s(state)["goods"] if (not cid or g["cid"].lstrip("0") == cid.lstrip("0")) and key in g["goodsName"]]
    order = p.get("orderBy", "")
    if "sales" in order:
        rows = sorted(rows, key=lambda g: -int(g["salesCount"]))
    elif "price" in order:
        rows = sorted(rows, key=lambda g: float(g["priceStr"]), reverse="desc" in order)
    return ok(_comm([_goods_row(req, g) for g in _page(rows, p)], len(rows)))


def health_tips(req, state):
    rows = _s(state)["health_tips"]
    return ok(_comm(_page(rows, req.params), len(rows)))



def query_platform(req, state):
    """The platform's new-user gift, offered to the user who has not signed in too, until the
    signed-in user has taken it (taking it needs a sign-in)."""
    taken = req.user is not None and str(req.user["id"]) in _s(state).setdefault("platform_gift_taken", [])
    return ok({"hasGet": taken, "hasOpen": True, "newUserGift": None if taken else _s(state)["platform_gift"]})


def add_platform_gift(req, state):
    user = require_user(req)
    gift = _s(state)["platform_gift"]
    if req.params.get("giftId") != gift["giftId"]:
        return fail("礼品不存在")
    taken = _s(state).setdefault("platform_gift_taken", [])
    if str(user["id"]) in taken:
        return fail("您已领取过新人礼")
    taken.append(str(user["id"]))
    return ok(None)


def sign_in_query(req, state):
    """Without a shopId the platform's sign-in; a shop with a sign-in of its own (shop part's
    data/shoppage.json) answers "1" to take today's reward, "2" once it is taken."""
    user = require_user(req)
    shop_id = req.params.get("shopId", "")
    shop = state["shoppage"]["shops"].get(shop_id)
    if shop is None or "shopSignInId" not in shop:
        return ok(_s(state)["sign_in"])
    days = state["shoppage"]["sign_ins"].get(str(user["id"]), {}).get(shop_id, [])
    return ok({"shopSignInId": shop["shopSignInId"], "signInStatus": "2" if datetime.date.today().isoformat() in days else "1"})


def privilege_records(req, state):
    """/shop/myPrivilegeRecords: the shops where the user holds 爆品金 (the hot-exchange part's, which
    orders spend), each with it, and from start, limit more of them; recommendations for the user
    who holds none; the platform's part as the mine tab gives it (routes_user.member_ext).
    Each shop's distance is from the point sent."""
    user = require_user(req)
    pr = _h(state)["privileges"]
    start, limit = int(req.params.get("start") or 0), int(req.params.get("limit") or 20)
    balances = state["hotexchange"]["hot_balances"].get(str(user["id"]), {})

    def row(s):
        return dict(s, headPic=_url(req, s["headPic"]), apart=_apart(_metres(_shop(state, s["uid"]), req.params)))
    held = [(_shop(state, sid), fen) for sid, fen in balances.items() if fen > 0]
    claimed = [row({"uid": s["shopId"], "businessName": s["businessName"], "headPic": s["headPic"], "xjType": s["xjType"],
                    "shopLocation": s["location"], "isChain": False, "memberShopMoneyStr": "会员爆品金¥" + _yuan(fen),
                    "hotActivityId": state["shoppage"]["shops"].get(s["shopId"], {}).get("hotActivityId", "")})
               for s, fen in held]
    rows = claimed[start:start + limit]
    recommend = [] if claimed else [row(s) for s in pr["recommend"]]
    return ok({"total": str(len(claimed)), "orderBy": str(start + len(rows)), "accoutInfoList": rows,
               "recommendList": recommend, "platformHotBackBalanceStr": member_ext(req, state)["data"]["platformHotBackBalanceStr"]})


ROUTES = {
    "/activity/redPacket/homePage": red_packet_home,
    "/activity/redPacket/query": red_packet_query,
    "/activity/redPacket/create": red_packet_create,
    "/activity/redPacket/send/record": red_packet_sent,
    "/activity/redPacket/receive/record": red_packet_received,
    "/activity/redPacket/year/list": red_packet_months,
    "/activity/redPacket/share": red_packet_share,
    "/activity/redPacket/detail": red_packet_detail,
    "/activity/gift/subject/list": gift_subjects,
    "/activity/gift/message/query": gift_message,
    "/activity/gift/fillInCardGoodsInfo": gift_card_goods,
    "/activity/gift/create": gift_create,
    "/activity/gift/list": gift_list,
    "/activity/gift/detail": gift_detail,
    "/activity/gift/update": gift_update,
    "/activity/gift/address/update": gift_address_update,
    "/activity/gift/share/success": gift_share_success,
    "/order/pay/detail": pay_detail,
    "/banner/list": banner_list,
    "/serve/home/list": serve_home,
    "/serve/mall/list": serve_mall,
    "/serve/all": serve_all,
    "/drugstore/category/list": category_list,
    "/drugstore/list": shop_list,
    "/mall/shop/list": shop_list,
    "/drugstore/search/goods": goods_list,
    "/health/tips/list": health_tips,
    "/gift/queryPlatform": query_platform,
    "/gift/addPlatformGift": add_platform_gift,
    "/shop/sign/in/query": sign_in_query,
    "/shop/myPrivilegeRecords": privilege_records,
}
