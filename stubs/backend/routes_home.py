"""Endpoints of the home, user and wallet screens (part "home"): help centre, messages and push
messages, cash card, withdrawal and its records, fans and fan orders, the shop QR code, the
red-packet switch and the shop hot balance. Data: data/home.json; accounts are core's users."""
import base64
import random
import time

import qrimage
from server import ok, fail, require_user, new_id, new_token, now_ms
from routes_shop import _metres, _apart, _goods
from routes_hotexchange import _prize
from routes_user import member_ext


def _home(state):
    return state["home"]


def _page(items, req, size=20, key="p"):
    try:
        page = max(1, int(req.params.get(key) or 1))
    except ValueError:
        page = 1
    return items[(page - 1) * size:page * size]


# --- help centre -------------------------------------------------------------------------------

def help_categories(req, state):
    """&method=v3.get.help: the categories of the help centre."""
    return ok(_home(state)["help"]["categories"])


def help_list(req, state):
    """&method=v3.get.help.list: the articles and videos of one category (board_id)."""
    board = req.params.get("board_id", "")
    return ok([a for a in _home(state)["help"]["articles"] if a["board"] == board])


def help_detail(req, state):
    """&method=v3.get.help.details: one article by hid."""
    for a in _home(state)["help"]["articles"]:
        if a["hid"] == req.params.get("hid"):
            return ok({"title": a["title"], "info": a["info"]})
    return fail("文章不存在")


# --- red packets -------------------------------------------------------------------------------

def red_bag_show(req, state):
    """/activity/redPacket/config/show: whether the red-packet entries show."""
    return ok({"isShow": _home(state)["red_bag_show"]})


# --- cash card, withdrawal ---------------------------------------------------------------------

def charge_card(req, state):
    """&method=itaoke.app.card.charge: a card number and password add the card's amount to the
    user's cash-card balance; a used or unknown card answers status 2001 with the reason."""
    user = require_user(req)
    number, password = req.params.get("card_number", ""), req.params.get("card_pass", "")
    for card in _home(state)["cards"]:
        if card["number"] == number:
            if card["password"] != password:
                break
            if card.get("used"):
                return {"status": "2001", "msg": "该卡已使用", "data": []}
            card["used"] = True
            balance = float(user.get("card_money", "0")) + float(card["amount"])
            user["card_money"] = "%.2f" % balance
            _home(state)["account_records"].append({
                "uid": user["id"], "type": "5", "username": user.get("nickname", ""),
                "money": card["amount"], "create_time": str(int(time.time())), "status": "1"})
            return {"status": "0000", "msg": "success", "data": []}
    return {"status": "2001", "msg": "卡号或密码错误", "data": []}


def hot_back_balance(req, state):
    """/memberInfo/getHotBackBalance: the user's cash-card balance and hot balance, the mine tab's
    (routes_user.member_ext: its 爆品金 at its shops, none of it the platform's)."""
    user = require_user(req)
    card = user.get("card_money", "0.00")
    hot = member_ext(req, state)["data"]["shopHotBackBalanceStr"]
    return ok({"memberBalanceVO": {
        "totalDeductionMoney": card, "totalDeductionMoneyStr": card,
        "toatlHotBackBalance": hot, "toatlHotBackBalanceStr": hot,
        "platformHotBackBalance": "0.00", "platformHotBackBalanceStr": "0.00",
        "shopHotBackBalance": hot, "shopHotBackBalanceStr": hot}})


def withdraw_info(req, state):
    """&method=itaoke.app.draw.info: the income the user can withdraw."""
    user = require_user(req)
    return ok({"money": user.get("income", "0.00"), "min_rmb": "1", "time": "",
               "card_info": {"alipay": user.get("alipay_account", ""), "realname": user.get("realname", "")}})


def withdraw(req, state):
    """&method=itaoke.app.user.draw: moves money from the income to a withdrawal under review.
    draw_status 1 refuses with draw_msg."""
    user = require_user(req)
    try:
        money = float(req.params.get("money", ""))
    except ValueError:
        return ok({"draw_status": 1, "draw_msg": "请输入正确的金额"})
    income = float(user.get("income", "0"))
    if not user.get("alipay_account"):
        return ok({"draw_status": 1, "draw_msg": "请先设置支付宝账号"})
    if money <= 0 or money > income:
        return ok({"draw_status": 1, "draw_msg": "可提现金额不足"})
    user["income"] = "%.2f" % (income - money)
    _home(state)["account_records"].append({
        "uid": user["id"], "type": "3", "username": user.get("realname", ""), "money": "%.2f" % money,
        "create_time": str(int(time.time())), "status": "0"})
    return ok({"draw_status": 0, "draw_msg": "提现成功"})


def account_records(req, state):
    """&method=itaoke.app.acount.record: the user's records of one type (3 withdrawals, newest
    first, 20 a page; 5 cash-card charges by day, 10 days a page, as the purchase-records screen
    reads them; other types by day, as routes_shop answers them)."""
    kind = req.params.get("type", "")
    if kind not in ("3", "5"):
        import routes_shop  # the other record types are listed by day (purchase records)
        return routes_shop.charge_records(req, state)
    user = require_user(req)
    records = [r for r in _home(state)["account_records"] if r["uid"] == user["id"] and r["type"] == kind]
    records.sort(key=lambda r: int(r["create_time"]), reverse=True)
    if kind == "5":
        days = {}
        for r in records:
            day = time.strftime("%Y-%m-%d", time.localtime(int(r["create_time"])))
            days.setdefault(day, []).append({"name": "抵现卡充值", "money": r["money"], "create_time": r["create_time"]})
        return ok(_page([{"type": "5", "date": d, "list": rows} for d, rows in days.items()], req, 10))
    return ok(_page(records, req))


# --- fans and fan orders -----------------------------------------------------------------------

def agent_fans(req, state):
    """&method=itaoke.app.agent.fans: the user's fans, with their count and the total earned, in
    the order sort names (time_asc, time_desc, money_asc, money_desc; by time, newest first, if none)."""
    user = require_user(req)
    fans = [f for f in _home(state)["fans"] if f["uid"] == user["id"]]
    sort = req.params.get("sort") or "time_desc"
    fans.sort(key=lambda f: float(f["amount"]) if sort.startswith("money") else int(f["reg_time"]), reverse=sort.endswith("desc"))
    total = sum(float(f["amount"]) for f in fans)
    rows = [{k: f[k] for k in ("nickname", "avatar", "amount", "reg_time")} for f in fans]
    return ok({"total_fans": str(len(fans)), "total_amount": "%.2f" % total, "list": _page(rows, req)})


def agent_orders(req, state):
    """&method=itaoke.app.agent.order: the orders of the user's fans; status -1 (or none) is all,
    else 0 paid, 1 settled, 2 invalid."""
    user = require_user(req)
    status = req.params.get("status", "-1")
    orders = [o for o in _home(state)["fan_orders"] if o["uid"] == user["id"] and status in ("", "-1", o["status"])]
    rows = [{k: o[k] for k in ("orderid", "title", "pic_url", "fan", "status")} for o in orders]
    return ok(_page(rows, req))


# --- push messages -----------------------------------------------------------------------------

def push_notices(req, state):
    """&method=v2.app.notice: the user's pushed messages of the tab's states (status "3" sent,
    "0,1,2" under review), newest first, size a page (p), with the count of each tab and the
    messages left to send."""
    user = require_user(req)
    mine = [n for n in _home(state)["push_messages"] if n["uid"] == user["id"]]
    states = req.params.get("status", "3").split(",")
    rows = sorted((n for n in mine if n["status"] in states), key=lambda n: int(n["send_time"]), reverse=True)
    size = int(req.params.get("size") or 20)
    return ok({"count_audit_yes": str(sum(n["status"] == "3" for n in mine)),
               "count_audit_no": str(sum(n["status"] != "3" for n in mine)),
               "surplus_notice": str(max(_home(state)["push_quota"] - len(mine), 0)),
               "list": [{"id": n["id"], "title": n["title"], "content": n["content"], "hits": n["hits"], "likes": n["likes"],
                         "status": n["status"],
                         "create_time": time.strftime("%Y-%m-%d %H:%M", time.localtime(int(n["send_time"])))}
                        for n in _page(rows, req, size)]})


def push_notice_commit(req, state):
    """&method=v2.app.notice.commit: a new message (title, content in Base64) goes under review,
    while the user has messages left to send."""
    user = require_user(req)
    p = req.params
    mine = [n for n in _home(state)["push_messages"] if n["uid"] == user["id"]]
    if len(mine) >= _home(state)["push_quota"]:
        return fail("本月消息条数已用完")
    try:
        content = base64.b64decode(p.get("content", ""), validate=True).decode("utf-8")
    except ValueError:
        return fail("消息内容有误")
    if not p.get("title") or not content:
        return fail("标题和内容不能为空")
    _home(state)["push_messages"].append({"id": new_id(state), "uid": user["id"], "title": p["title"], "content": content,
                                          "send_time": str(int(time.time())), "hits": "0", "likes": "0", "status": "0",
                                          "audit": []})
    return ok([])


def notice_detail(req, state):
    """&method=v2.app.noticeone: one pushed message with its review history; its time in the list's
    form, which the app shows as given."""
    require_user(req)
    for n in _home(state)["push_messages"]:
        if n["id"] == req.params.get("notice_id"):
            return ok(dict({k: n[k] for k in ("title", "content", "status", "audit")},
                           send_time=time.strftime("%Y-%m-%d %H:%M", time.localtime(int(n["send_time"])))))
    return fail("消息不存在")


# --- shop QR code, hot balance -----------------------------------------------------------------

def shop_qrcode(req, state):
    """/ttmb/api/qrcode/generateShopQrcode: the address of the user's QR code image, which is made
    then (the share page with the user's id) and served from the file store."""
    user = require_user(req)
    key = "qrcode/" + str(user["id"]) + ".png"
    share = req.base_url + state["core"]["launch"]["share"]["url"] + "?uid=" + str(user["id"])
    state["uploads"][key] = qrimage.png(share)
    return ok({"qrUrl": req.base_url + "oss/" + key})


def shop_hot_balance(req, state):
    """/ttmb/api/shop/getHotBalance: the hot balance the shop holds and what it has left, in fen."""
    require_user(req)
    b = _home(state)["shop_hot_balance"]
    return ok({"ownMoney": b["own"], "surplusMoney": b["surplus"]})


def member_hot_balance(req, state):
    """/ttmb/api/shop/getMemberHotBalance: the members the shop has given hot balance to (fen),
    filtered by phone (tel), from offset start, limit a page."""
    require_user(req)
    tel = req.params.get("tel", "")
    members = [m for m in _home(state)["member_hot_balance"] if tel in m["memberTel"]]
    start, limit = int(req.params.get("start") or 0), int(req.params.get("limit") or 20)
    return ok({"list": members[start:start + limit]})


def add_member_hot_balance(req, state):
    """/ttmb/api/shop/addMemberHotBalance: moves balance (fen) from what the shop has left to a
    member; a negative balance takes it back and needs a remark."""
    require_user(req)
    b = _home(state)["shop_hot_balance"]
    try:
        money = int(req.params.get("balance", ""))
    except ValueError:
        return fail("请输入正确的金额")
    member = next((m for m in _home(state)["member_hot_balance"] if m["memberId"] == req.params.get("memberId")), None)
    if member is None:
        return fail("会员不存在")
    if money < 0 and not req.params.get("remark"):
        return fail("扣减额度必须填写备注")
    if money > int(b["surplus"]) or int(member["memberMoney"]) + money < 0:
        return fail("可分配爆品额度不足")
    b["surplus"] = str(int(b["surplus"]) - money)
    member["memberMoney"] = str(int(member["memberMoney"]) + money)
    member["remark"] = req.params.get("remark", "")
    return ok("分配成功")


# --- account: verify codes, member info ----------------------------------------------------------

def _code_ok(state, phone, code):
    return bool(code) and state.get("sms_codes", {}).get(phone) == code


def check_verify_code(req, state):
    """/smsVerify/verifyCode: whether the code is the one last sent to the phone."""
    if not _code_ok(state, req.params.get("phone", ""), req.params.get("verifyCode", "")):
        return fail("验证码错误")
    return ok("验证通过")


def modify_member_info(req, state):
    """/memberInfo/modify: by type, 1 avatar, 2 nickname, 3 Alipay account (code sent to the
    user's phone), 4 and 6 password (code sent to the phone given), 5 a new phone (codes of the old
    and the new phone)."""
    p = req.params
    kind = p.get("type", "")
    if kind in ("4", "6"):
        user = next((u for u in state["core"]["users"] if p.get("phone") in (u.get("mobile"), u.get("username"))), None)
        if user is None:
            return fail("账号不存在")
        if not _code_ok(state, user.get("mobile", ""), p.get("verifyCode")):
            return fail("验证码错误")
        if not p.get("password") or p.get("password") != p.get("confirmPassword"):
            return fail("两次输入的密码不一致")
        user["password"] = p["password"]
        return ok({"token": req.token or "", "imAccid": "im" + str(user["id"]), "imToken": ""})
    user = require_user(req)
    if kind == "1":
        user["avatar"] = p.get("avatar", "")
    elif kind == "2":
        if not p.get("nickName"):
            return fail("请输入昵称")
        user["nickname"] = p["nickName"]
    elif kind == "3":
        if not _code_ok(state, user.get("mobile", ""), p.get("verifyCode")):
            return fail("验证码错误")
        if not p.get("payName") or not p.get("payAccount"):
            return fail("请填写姓名和支付宝账号")
        user["realname"], user["alipay_account"] = p["payName"], p["payAccount"]
    elif kind == "5":
        phone = p.get("phone", "")
        if not _code_ok(state, user.get("mobile", ""), p.get("verifyCode")):
            return fail("原手机验证码错误")
        if not _code_ok(state, phone, p.get("newPhoneVerifyCode")):
            return fail("新手机验证码错误")
        user["mobile"] = phone
    else:
        return fail("不支持的修改类型")
    return ok({"token": req.token or "", "imAccid": "im" + str(user["id"]), "imToken": ""})


def vip_cards(req, state):
    """/shop/vip/cardList: the user's VIP cards of shops, pageNum from 1, pageSize a page."""
    user = require_user(req)
    cards = [c for c in _home(state)["vip_cards"] if c["uid"] == str(user["id"])]
    size = int(req.params.get("pageSize") or 10)
    rows = _page(cards, req, size, "pageNum")
    return ok({"total": str(len(cards)), "results": [{k: v for k, v in c.items() if k != "uid"} for c in rows]})


# --- the home tab ------------------------------------------------------------------------------

def home_info(req, state):
    """/home/info: the home tab's advert and award list."""
    return ok(_home(state)["home_info"])


def home_menu(req, state):
    """/home/menu/list: the entries of the home tab's menu grid."""
    return ok({"menu": _home(state)["home_menu"]})


def hot_activities(req, state):
    """/ttmb/api/hotactivity/list: the hot activities the home tab shows in a row; a web page's
    url is an address on this server."""
    return ok({"list": [dict(a, url=req.base_url + a["url"]) if a["url"] else a for a in _home(state)["hot_activities"]]})


def rider_orders(req, state):
    """/order/rider/list: the signed-in user's delivery orders (onlyUndone "true" leaves out the
    delivered ones), pageSize a page from pageNum 1; nobody signed in has none."""
    user = req.user
    rows = [o for o in _home(state)["rider_orders"] if user is not None and o["uid"] == user["id"]
            and not (req.params.get("onlyUndone") == "true" and o["done"])]
    try:
        size = max(1, int(req.params.get("pageSize") or 10))
    except ValueError:
        size = 10
    keys = ("orderId", "shopName", "orderBizStatusStr", "expectedDeliveryTime")
    return ok({"count": len(rows), "list": [{k: o[k] for k in keys} for o in _page(rows, req, size, "pageNum")]})


# --- messages ----------------------------------------------------------------------------------

def _notices(req, state):
    user = require_user(req)
    read = state.setdefault("notices_read", {}).setdefault(user["id"], set())
    return [n for n in _home(state)["notices"] if n["uid"] == user["id"]], read


def notice_models(req, state):
    """&method=v3.app.notice.model: the message categories, each with its newest message and the
    number the user has not read."""
    notices, read = _notices(req, state)
    rows = []
    for m in _home(state)["notice_models"]:
        mine = sorted((n for n in notices if n["type"] == m["type"]), key=lambda n: n["create_time"], reverse=True)
        rows.append({"type": m["type"], "title": m["title"], "img": m["img"],
                     "one_title": mine[0]["title"] if mine else "", "create_time": mine[0]["create_time"] if mine else "",
                     "unread_count": len([n for n in mine if n["id"] not in read])})
    return ok(rows)


def fans_notices(req, state):
    """&method=v2.app.notice.fans: the messages of one category (type), newest first, size a page
    from p 1, each marked read or not."""
    notices, read = _notices(req, state)
    mine = sorted((n for n in notices if n["type"] == req.params.get("type", "")), key=lambda n: n["create_time"], reverse=True)
    try:
        size = max(1, int(req.params.get("size") or 20))
    except ValueError:
        size = 20
    keys = ("id", "title", "content", "create_time", "sender_name", "sender_avatar")
    return ok({"list": [dict({k: n[k] for k in keys}, is_read=1 if n["id"] in read else 0) for n in _page(mine, req, size)]})


def fans_notice_detail(req, state):
    """&method=v2.app.notice.fansone: one message (notice_id), which is then read."""
    notices, read = _notices(req, state)
    for n in notices:
        if n["id"] == req.params.get("notice_id"):
            read.add(n["id"])
            return ok({k: n[k] for k in ("title", "content", "content_second_text", "create_time", "url", "url_param", "url_type")})
    return fail("消息不存在")


def notice_hits(req, state):
    """&method=v2.app.notice.hits: the user opened a message (notice_id), which is then read."""
    notices, read = _notices(req, state)
    if not any(n["id"] == req.params.get("notice_id") for n in notices):
        return fail("消息不存在")
    read.add(req.params["notice_id"])
    return ok([])


def read_notices(req, state):
    """&method=v3.app.read.notice: marks every message of one category (type) read."""
    notices, read = _notices(req, state)
    read.update(n["id"] for n in notices if n["type"] == req.params.get("type", ""))
    return dict(ok({}), msg="已全部标为已读")


def unread_count(req, state):
    """/home/msg/unread/count: how many messages the signed-in user has not read ("0" for nobody)."""
    if req.user is None:
        return ok({"count": "0"})
    notices, read = _notices(req, state)
    return ok({"count": str(len([n for n in notices if n["id"] not in read]))})


def sms_send(req, state):
    """&method=v2.app.sms.send: a code sent to the mobile (type register: only to a free one)."""
    mobile = req.params.get("mobile", "")
    if len(mobile) != 11 or not mobile.isdigit():
        return fail("手机号码格式不正确")
    if req.params.get("type") == "register" and any(mobile in (u.get("mobile"), u.get("username")) for u in state["core"]["users"]):
        return fail("该手机号已注册")
    state.setdefault("sms_codes", {})[mobile] = "%06d" % random.randint(0, 999999)
    return ok([])


def bind_phone(req, state):
    """/login/bindPhone: a partner login's unionId joins the account of the phone (a new one for a
    free phone) once the phone's code is right; the user is signed in."""
    p = req.params
    phone = p.get("phone", "")
    if not _code_ok(state, phone, p.get("verifyCode")):
        return fail("验证码错误")
    state["sms_codes"].pop(phone)
    user = next((u for u in state["core"]["users"] if phone in (u.get("mobile"), u.get("username"))), None)
    if user is None:
        user = {"id": new_id(state), "mobile": phone, "username": phone, "nickname": "用户" + phone[-4:],
                "level": 0, "level_name": "普通会员", "avatar": "", "shop_id": "0", "income": "0.00", "score": "0"}
        state["core"]["users"].append(user)
    user["unionId"] = p.get("unionId", "")
    token = new_token()
    state["sessions"][token] = user["id"]
    return ok({"token": token, "imAccid": "im" + str(user["id"]), "imToken": "", "unionId": user["unionId"], "needBind": False})


def vip_nearby_shops(req, state):
    """/shop/vip/nearby/list: the shops that sell a VIP card, nearest to the point sent first, ten a page (pageNum)."""
    names = state["shop"]["deliveryTypeNames"]
    shops = [dict(s, distance=_metres(s, req.params), apart=_apart(_metres(s, req.params))) for s in state["shop"]["shops"]
             if state["shoppage"]["shops"].get(s["shopId"], {}).get("vipCardPriceStr")]
    shops.sort(key=lambda s: s["distance"])
    rows = [{"id": s["shopId"], "shopId": int(s["shopId"]), "businessName": s["businessName"], "headPic": s["headPic"],
             "shopLocation": s["location"], "apart": s["apart"], "distance": s["distance"], "lat": str(s["lat"]),
             "lng": str(s["lng"]), "serverPhone": s["serverPhone"], "levelImg": s["levelImg"], "adcode": "",
             "deliveryEstimateTimeStr": "",
             "shopDeliveryTypeList": [{"deliveryType": t, "deliveryName": names.get(str(t), "")} for t in s["deliveryTypes"]]}
            for s in _page(shops, req, 10, "pageNum")]
    return ok({"total": len(shops), "list": rows})


_VIP_ORDER_STATES = {"paid": ("已支付", [("24", "退卡", 2, 2), ("25", "联系商家", 3, 3)]),
                     "refunding": ("退款中", [("25", "联系商家", 3, 3)])}


def _vip_order(state, req):
    user = require_user(req)
    return next((o for o in _home(state)["vip_orders"] if o["uid"] == str(user["id"])
                 and o["vipCardOrderId"] == req.params.get("vipCardOrderId")), None)


def vip_orders(req, state):
    """/shop/vip/orderList: the VIP cards the user bought, with what each may still do (a paid
    card may be returned; one being refunded may not)."""
    user = require_user(req)
    orders = [o for o in _home(state)["vip_orders"] if o["uid"] == str(user["id"])]
    rows = []
    for o in _page(orders, req, int(req.params.get("pageSize") or 10), "pageNum"):
        word, buttons = _VIP_ORDER_STATES[o["status"]]
        rows.append(dict({k: v for k, v in o.items() if k not in ("uid", "status", "vipCardTitle")},
                         orderStatus=o["status"], orderStatusStr=word, vipTip="", serverPhone="",
                         buttonList=[{"buttonType": t, "buttonName": n, "buttonWordColorType": w, "buttonFameColorType": f}
                                     for t, n, w, f in buttons]))
    return ok({"total": len(orders), "results": rows})


def vip_refund_goods(req, state):
    """/order/vipCard/drawback/applyGoodsList: the card a refund of the VIP order covers."""
    order = _vip_order(state, req)
    if order is None:
        return fail("订单不存在")
    return ok({"drabackGoodsVO": {"shopName": order["shopName"], "shopId": order["shopId"], "buyCount": 1, "buyCountStr": "x1",
                                  "vipCardTitle": order["vipCardTitle"], "vipCardPriceStr": order["cardPrice"],
                                  "vipCardTotalPriceStr": order["cardPrice"], "payPriceStr": order["cardPrice"],
                                  "hotBackBalanceStr": order["hotBackBalance"], "drawbackFeeStr": order["cardPrice"], "thumbnail": ""}})


def vip_refund_apply(req, state):
    """/order/vipCard/drawback/apply: a paid VIP card goes back for a reason; it is refunded next."""
    order = _vip_order(state, req)
    if order is None or order["status"] != "paid":
        return fail("该订单不能退卡")
    if not req.params.get("reason"):
        return fail("请选择退款理由")
    order["status"] = "refunding"
    return ok({"drawbackId": "vd" + order["vipCardOrderId"]})


def hot_balance_records(req, state):
    """/ttmb/api/hotactivity/queryMemberHotBalanceRecordList: the user's hot-balance records of the
    month dateStr ("yyyy-MM"), rechargeType 0 the used, 1 the gained, 2 all, pageSize a page from
    pageNum 1; total counts all the user's records, hotBalance (in fen) is the user's 爆品金 at its
    shops (hot_balances, as the wallet tab sums it). The records are the stored ones, which leave the
    stored balances, and a use for each order and lottery entry paid with 爆品金, when it was paid."""
    user = require_user(req)
    uid = str(user["id"])
    mine = [r for r in _home(state)["hot_balance_records"] if r["uid"] == uid]
    mine += [{"recordTime": o["payTime"][:16], "title": "、".join(_goods(state, i["goodsId"])["goodsName"] for i in o["items"]),
              "gainBalance": "0", "useBalance": str(round(float(o["hotBalance"]) * 100)), "calcType": 0, "dataType": "2"}
             for o in state["orders"]["orders"] if o["userId"] == uid and o.get("payTime") and float(o.get("hotBalance") or 0)]
    mine += [{"recordTime": o["createTime"][:16], "title": _prize(state, o["prizeId"])["name"], "gainBalance": "0",
              "useBalance": str(o["totalFee"]), "calcType": 0, "dataType": "2"}
             for o in state["hotexchange"]["lottery_orders"] if o["userId"] == uid]
    kind = req.params.get("rechargeType", "2")
    rows = [{k: v for k, v in r.items() if k != "uid"} for r in mine
            if r["recordTime"].startswith(req.params.get("dateStr", "")) and kind in ("2", str(r["calcType"]))]
    rows.sort(key=lambda r: r["recordTime"], reverse=True)
    fen = sum(state["hotexchange"]["hot_balances"].get(uid, {}).values())
    return ok({"total": len(mine), "hotBalance": str(fen),
               "results": _page(rows, req, int(req.params.get("pageSize") or 20), "pageNum")})


ROUTES = {
    "&method=v3.get.help": help_categories,
    "&method=v3.get.help.list": help_list,
    "&method=v3.get.help.details": help_detail,
    "/activity/redPacket/config/show": red_bag_show,
    "&method=itaoke.app.card.charge": charge_card,
    "/memberInfo/getHotBackBalance": hot_back_balance,
    "&method=itaoke.app.draw.info": withdraw_info,
    "&method=itaoke.app.user.draw": withdraw,
    "&method=itaoke.app.acount.record": account_records,
    "&method=itaoke.app.agent.fans": agent_fans,
    "&method=itaoke.app.agent.order": agent_orders,
    "&method=v2.app.notice": push_notices,
    "&method=v2.app.notice.commit": push_notice_commit,
    "&method=v2.app.noticeone": notice_detail,
    "/ttmb/api/qrcode/generateShopQrcode": shop_qrcode,
    "/ttmb/api/shop/getHotBalance": shop_hot_balance,
    "/ttmb/api/shop/getMemberHotBalance": member_hot_balance,
    "/ttmb/api/shop/addMemberHotBalance": add_member_hot_balance,
    "/smsVerify/verifyCode": check_verify_code,
    "/memberInfo/modify": modify_member_info,
    "/shop/vip/cardList": vip_cards,
    "/home/info": home_info,
    "/home/menu/list": home_menu,
    "/ttmb/api/hotactivity/list": hot_activities,
    "/order/rider/list": rider_orders,
    "&method=v3.app.notice.model": notice_models,
    "&method=v2.app.notice.fans": fans_notices,
    "&method=v2.app.notice.fansone": fans_notice_detail,
    "&method=v2.app.notice.hits": notice_hits,
    "&method=v3.app.read.notice": read_notices,
    "/home/msg/unread/count": unread_count,
    "&method=v2.app.sms.send": sms_send,
    "/login/bindPhone": bind_phone,
    "/shop/vip/nearby/list": vip_nearby_shops,
    "/shop/vip/orderList": vip_orders,
    "/order/vipCard/drawback/applyGoodsList": vip_refund_goods,
    "/order/vipCard/drawback/apply": vip_refund_apply,
    "/ttmb/api/hotactivity/queryMemberHotBalanceRecordList": hot_balance_records,
}
