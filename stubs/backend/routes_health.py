"""Health endpoints of the backend stand-in: health cards (the user's patients), the consultation
flow (departments, questions, orders, chat, doctors), the smart-store pages and their industries,
the location choice's cities, feedback and the event shop lists; and the paths of the
health-content host (/90-86, /90-87, /90-88 articles, /546-1..3 diseases, /104-29 air quality),
which the app reaches through its "snjk.showapi" setting (by default this server).
Data: data/health.json."""
import datetime

from server import ok, fail, require_user, new_id, now_ms


def _h(state):
    return state["health"]


def _page(items, params, size_key="size", default_size=20):
    page = int(params.get("page") or params.get("p") or 1)
    size = int(params.get(size_key) or default_size)
    return items[(page - 1) * size:page * size]


# ---- health-content host ---------------------------------------------------------------------

def _showapi(body):
    return {"showapi_res_code": 0, "showapi_res_error": "", "showapi_res_body": body}


def _showapi_fail(msg):
    return {"showapi_res_code": -1, "showapi_res_error": msg, "showapi_res_body": None}


def info_categories(req, state):
    return _showapi({"ret_code": 0, "list": _h(state)["info_categories"]})


def info_list(req, state):
    """/90-87: articles of category tid whose title holds key, 20 a page."""
    tid, key = req.params.get("tid", ""), req.params.get("key", "")
    found = [a for a in _h(state)["articles"] if (not tid or a["tid"] == tid) and key in a["title"]]
    rows = [{"id": a["id"], "title": a["title"], "tname": a["tname"]} for a in _page(found, req.params)]
    return _showapi({"ret_code": 0, "pagebean": {"allPages": (len(found) + 19) // 20, "contentlist": rows}})


def info_detail(req, state):
    for a in _h(state)["articles"]:
        if a["id"] == req.params.get("id"):
            return _showapi({"ret_code": 0, "item": a})
    return _showapi_fail("没有这篇资讯")


def disease_departments(req, state):
    return _showapi({"ret_code": 0, "list": _h(state)["disease_departments"]})


def disease_list(req, state):
    """/546-2: diseases of department typeId whose name or summary holds key, 20 a page."""
    type_id, key = req.params.get("typeId", ""), req.params.get("key", "")
    found = [d for d in _h(state)["diseases"]
             if (not type_id or d["typeId"] == type_id) and (key in d["name"] or key in d["summary"])]
    rows = [{"id": d["id"], "name": d["name"], "summary": d["summary"]} for d in _page(found, req.params)]
    return _showapi({"ret_code": 0, "pagebean": {"allPages": (len(found) + 19) // 20, "contentlist": rows}})


def disease_detail(req, state):
    for d in _h(state)["diseases"]:
        if d["id"] == req.params.get("id"):
            return _showapi({"ret_code": 0, "item": {"name": d["name"], "subTypeName": d["subTypeName"],
                                                      "tagList": d["tagList"]}})
    return _showapi_fail("没有这种疾病")


def air_quality(req, state):
    if not req.params.get("showapi_appid"):
        return _showapi_fail("缺少showapi_appid")
    return _showapi({"ret_code": 0, "pm": _h(state)["air_quality"]})


# ---- health cards ----------------------------------------------------------------------------

def _patients(state, user):
    return [p for p in _h(state)["patients"] if p["uid"] == str(user["id"])]


def _patient_view(state, p):
    names = {r["relationshipType"]: r["relationshipName"] for r in _h(state)["relationships"]}
    born = datetime.date.fromisoformat(p["birthday"])
    today = datetime.date.today()
    age = today.year - born.year - ((today.month, today.day) < (born.month, born.day))
    return dict(p, sexStr="男" if p["sex"] == 1 else "女", age=str(age),
                relationshipStr=names.get(p["relationship"], ""), birthdayStr=p["birthday"] + " 00:00:00")


def patient_list(req, state):
    rows = [_patient_view(state, p) for p in _patients(state, require_user(req))]
    return ok({"count": len(rows), "list": rows})


def _patient_fields(req):
    p = req.params
    if not p.get("name"):
        return None, fail("请填写姓名")
    try:
        datetime.date.fromisoformat(p.get("birthday", ""))
    except ValueError:
        return None, fail("出生日期不正确")
    return {"name": p["name"], "sex": int(p.get("sex") or 0), "birthday": p["birthday"],
            "relationship": int(p.get("relationship") or 0)}, None


def patient_create(req, state):
    user = require_user(req)
    fields, error = _patient_fields(req)
    if error:
        return error
    patient = dict(fields, id=new_id(state), uid=str(user["id"]), imgurl="")
    _h(state)["patients"].append(patient)
    return ok(_patient_view(state, patient))


def patient_update(req, state):
    user = require_user(req)
    fields, error = _patient_fields(req)
    if error:
        return error
    for p in _patients(state, user):
        if p["id"] == req.params.get("id"):
            p.update(fields)
            return ok(_patient_view(state, p))
    return fail("档案不存在")


def patient_delete(req, state):
    user = require_user(req)
    mine = _patients(state, user)
    for p in mine:
        if p["id"] == req.params.get("id"):
            _h(state)["patients"].remove(p)
            return ok({"count": len(mine) - 1})
    return fail("档案不存在")


def relationships(req, state):
    require_user(req)
    return ok({"relationshipList": _h(state)["relationships"]})


# ---- consultation ----------------------------------------------------------------------------

def departments(req, state):
    return ok({"departmentsInfoTree": _h(state)["departments"]})


def _clinic_for(state, text):
    """The department whose keywords the question names, else the first one."""
    children = [c for d in _h(state)["departments"] for c in d["children"]]
    for c in children:
        if any(word in text for word in c.get("keywords", [])):
            return c
    return children[0]


def _question(state, user, qid):
    for q in _h(state)["questions"]:
        if str(q["id"]) == str(qid) and q["uid"] == str(user["id"]):
            return q
    return None


def question_create(req, state):
    user = require_user(req)
    ask = req.params.get("ask", "")
    if len(ask.strip()) < 10:
        return fail("问题描述少于10个字")
    clinic = _clinic_for(state, ask)
    qid = int(new_id(state))
    _h(state)["questions"].append({
        "id": qid, "uid": str(user["id"]), "title": ask[:20], "content": ask, "status": "n",
        "clinicNo": clinic["depmtsCode"], "clinicName": clinic["depmtsName"], "limitType": "",
        "images": [u for u in req.params.get("imageUrls", "").split(";") if u],
        "patientId": None, "doctorId": None, "payTime": 0, "answers": [
            {"isWho": 0, "answerType": 0, "content": ask, "createTime": now_ms()}]})
    return ok({"questionId": str(qid), "clinicNo": clinic["depmtsCode"], "clinicName": clinic["depmtsName"]})


def order_add(req, state):
    """/chunyu/questionorder/addOrder: the question goes to the patient and department; an unpaid
    order is made for it."""
    user = require_user(req)
    q = _question(state, user, req.params.get("questId"))
    if q is None:
        return fail("问题不存在")
    if not any(p["id"] == req.params.get("patientInfoId") for p in _patients(state, user)):
        return fail("请选择健康档案")
    q["patientId"] = req.params["patientInfoId"]
    q["clinicNo"] = req.params.get("clinicNo") or q["clinicNo"]
    for d in _h(state)["departments"]:
        for c in d["children"]:
            if c["depmtsCode"] == q["clinicNo"]:
                q["clinicName"] = c["depmtsName"]
    order = {"orderId": new_id(state, "CY"), "questionId": q["id"], "money": "9.90", "moneyStr": "9.90", "paid": False}
    _h(state)["orders"].append(order)
    return ok({"orderId": order["orderId"], "money": order["money"], "moneyStr": order["moneyStr"]})


def recommend_doctors(req, state):
    require_user(req)
    return ok({"doctors": _h(state)["doctors"]})


def alipay_order(req, state):
    """The order string that the app hands to the payment SDK (the SDK's stand-in answers unpaid)."""
    require_user(req)
    for o in _h(state)["orders"]:
        if o["orderId"] == req.params.get("orderId"):
            return ok({"orderinfo": "out_trade_no=%s&total_amount=%s&subject=图文问诊" % (o["orderId"], o["money"])})
    return fail("订单不存在")


def _doctor(state, doctor_id):
    for d in _h(state)["doctors"]:
        if d["id"] == doctor_id:
            return d
    return None


def _chat(state, q):
    doctor = _doctor(state, q["doctorId"]) if q["doctorId"] else None
    answers = []
    for i, a in enumerate(q["answers"]):
        stamp = datetime.datetime.fromtimestamp(a["createTime"] / 1000).strftime("%Y-%m-%d %H:%M:%S")
        answers.append(dict(a, id=i + 1, questionId=q["id"], createTimeStr=stamp,
                            imgurl=doctor["image"] if a["isWho"] == 1 and doctor else ""))
    info = None
    if doctor:
        info = {"doctorId": doctor["id"], "doctorName": doctor["name"], "clinicName": doctor["clinic_name"],
                "jobTitle": doctor["title"], "imgurl": doctor["image"], "tags": '["%s"]' % '","'.join(doctor["tags"])}
    return {"tip": "医生将在24小时内回复", "doctorInfo": info, "answersList": answers,
            "question": {"id": q["id"], "questionId": q["id"], "status": q["status"], "limitType": q["limitType"],
                         "clinicName": q["clinicName"], "clinicNo": q["clinicNo"], "title": q["title"],
                         "content": q["content"]}}


def question_detail(req, state):
    q = _question(state, require_user(req), req.params.get("questId"))
    if q is None:
        return fail("问题不存在")
    return ok(_chat(state, q))


def question_append(req, state):
    """/chunyun/common/problemContentCreate: text (ask), picture (imgUrls) or voice (voiceUrl)."""
    q = _question(state, require_user(req), req.params.get("questionId"))
    if q is None:
        return fail("问题不存在")
    if q["status"] in ("c", "p", "d"):
        return fail("问诊已结束")
    p = req.params
    if p.get("ask"):
        answer = {"answerType": 0, "content": p["ask"]}
    elif p.get("imgUrls"):
        answer = {"answerType": 1, "imgvideoUrls": p["imgUrls"]}
    elif p.get("voiceUrl"):
        answer = {"answerType": 2, "voiceUrls": p["voiceUrl"]}
    else:
        return fail("内容不能为空")
    q["answers"].append(dict(answer, isWho=0, createTime=now_ms()))
    return ok(_chat(state, q))


def my_questions(req, state):
    user = require_user(req)
    start, limit = int(req.params.get("start") or 0), int(req.params.get("limit") or 10)
    mine = [q for q in _h(state)["questions"] if q["uid"] == str(user["id"])]
    mine.sort(key=lambda q: q["id"], reverse=True)
    status = {"n": "待回复", "a": "已回复", "c": "已结束", "p": "已结束", "d": "已关闭"}
    rows = []
    for q in mine[start:start + limit]:
        doctor = _doctor(state, q["doctorId"]) if q["doctorId"] else None
        paid = datetime.datetime.fromtimestamp(q["payTime"] / 1000).strftime("%Y-%m-%d") if q["payTime"] else "未支付"
        rows.append({"id": q["id"], "questionId": str(q["id"]), "title": q["title"], "status": q["status"],
                     "statusStr": status.get(q["status"], ""), "clinicName": q["clinicName"], "payTimeStr": paid,
                     "doctorName": doctor["name"] if doctor else "待分配医生", "doctorImage": doctor["image"] if doctor else ""})
    return ok({"total": len(mine), "result": rows})


def doctor_detail(req, state):
    doctor = _doctor(state, req.params.get("doctorId"))
    if doctor is None:
        return fail("医生不存在")
    # The detail's bean reads price as a whole number, the recommendation's as a decimal; the
    # detail screen shows no price, so it is left out here.
    return ok({"doctor": {k: v for k, v in doctor.items() if k != "price"}})


def upload_images(req, state):
    """&method=v3.app.img.upload: every img[] part is kept; their addresses come back in order."""
    require_user(req)
    urls = []
    for field, (filename, data) in sorted(req.files.items()):
        key = "question/%s_%s" % (new_id(state), (filename or "img").replace("/", "_"))
        state["uploads"][key] = data
        urls.append(req.base_url + "oss/" + key)
    if not urls:
        return fail("没有图片")
    return ok({"up_status": 1, "img_url": urls, "rel_img_url": urls})


# ---- smart store (健康猩家) ------------------------------------------------------------------

def my_application(req, state):
    user = require_user(req)
    app = _h(state)["applications"].get(str(user["id"]))
    if app is None:
        return ok({"info": {"agent_status": "0"}, "audit_list": []})
    return ok(app)


def apply_can(req, state):
    """&method=v2.app.apply.can: whether the user may apply for a smart store (the claim of a shop
    leads to the agreement): not while an application is under review (1) or passed (2)."""
    user = require_user(req)
    app = _h(state)["applications"].get(str(user["id"]))
    status = app["info"]["agent_status"] if app else "0"
    if status == "1":
        return fail("您有1个健康猩家正在申请")
    if status == "2":
        return fail("您有1个健康猩家审核通过")
    return ok([])


def hot_balance_auth(req, state):
    user = require_user(req)
    return ok({"auth": str(user["id"]) in _h(state)["distributors"]})


def shop_rule(req, state):
    rule = _h(state)["rules"].get(req.params.get("typess", ""))
    if rule is None:
        return fail("没有这份协议")
    return ok({"rule": rule})


def invite_bind(req, state):
    """&method=v2.app.invite.bind: an invite code, or a place from the list (place_id)."""
    user = require_user(req)
    p = req.params
    place = next((s for s in _h(state)["places"] if p.get("place_id") and s["place_id"] == p["place_id"]), None)
    code = p.get("invitecode", "")
    if place is None:
        place = next((s for s in _h(state)["places"] if code and s["wordcode"] == code), None)
    if place is None:
        return fail("邀请码不存在")
    user["bind_place"] = place["place_id"]
    return ok([])


def agent_places(req, state):
    """&method=v2.app.agent.place: bindable stores of the district, name or address holding keywords."""
    p = req.params
    key = p.get("keywords", "")
    found = [s for s in _h(state)["places"]
             if s["adcode"] == p.get("adcode") and (key in s["name"] or key in s["address"])]
    return ok(_page(found, p))


def perfect_shop(req, state):
    """&method=v2.app.perfect.shop: the store information goes to review; a phone that another
    store already uses answers status 3001 with the service line."""
    user = require_user(req)
    p = req.params
    for field in ("shop_name", "district", "address", "contact", "phone", "shop_licence", "self_front_card",
                  "shop_qualifications", "shop_type"):
        if not p.get(field):
            return fail("缺少" + field)
    for uid, app in _h(state)["applications"].items():
        if uid != str(user["id"]) and app["info"].get("phone") == p["phone"]:
            return ok({"status": "3001", "title": "该电话已入驻", "msg": "此联系电话已绑定其他门店，请联系客服",
                       "right_text": "拨打客服", "phone": _h(state)["service_phone"]})
    info = {k: p.get(k, "") for k in ("id", "shop_name", "branch_name", "district", "address", "contact", "phone",
                                       "shop_type", "shop_type_name")}
    info.update(id=p.get("id") or new_id(state), agent_status="1",
                type_name=p.get("shopTypeNames", ""), shop_licence=[p["shop_licence"]],
                self_front_card=[p["self_front_card"]], agent_img=[p["agent_img"]] if p.get("agent_img") else [],
                shop_qualifications=p["shop_qualifications"].split(","))
    stamp = datetime.datetime.now().strftime("%Y-%m-%d %H:%M")
    old = _h(state)["applications"].get(str(user["id"]))
    audits = (old["audit_list"] if old else []) + [{"id": new_id(state), "uid": str(user["id"]), "audit_status": "1",
                                                    "create_time": stamp, "content": "资料已提交，等待审核"}]
    _h(state)["applications"][str(user["id"])] = {"info": info, "audit_list": audits}
    return ok({"status": "0000", "msg": "提交成功"})


def verification_shops(req, state):
    require_user(req)
    start, limit = int(req.params.get("start") or 0), int(req.params.get("limit") or 20)
    return ok({"shopList": _h(state)["verification_shops"][start:start + limit]})


# ---- location, feedback, event shops ---------------------------------------------------------

def hot_cities(req, state):
    c = _h(state)["cities"]
    return ok({"list": c["hot"], "allCityList": c["all"]})


def search_cities(req, state):
    key = req.params.get("keyword", "")
    found = [x for x in _h(state)["cities"]["all"] + _h(state)["cities"]["districts"] if key and key in x["name"]]
    return ok({"seatList": found})


def districts(req, state):
    code = req.params.get("code", "")
    return ok({"seatList": [d for d in _h(state)["cities"]["districts"] if d["code"][:4] == code[:4]]})


def feedback(req, state):
    content = req.params.get("content", "")
    if not content.strip():
        return fail("请填写反馈内容")
    _h(state)["feedback"].append({"content": content, "phone": req.params.get("phone", "")})
    return ok(None, msg="感谢您的反馈")


def coupon_list(req, state):
    mid = req.params.get("material_id", "")
    found = [c for c in _h(state)["coupon_goods"] if c["material_id"] == mid]
    return ok(_page(found, req.params))


def ad_boards(req, state):
    board = _h(state)["boards"].get("%s/%s" % (req.params.get("type", ""), req.params.get("board", "")))
    if board is None:
        return fail("活动不存在")
    return ok([{"name": board["name"], "img_url": board["img_url"]}])


def welfare_shops(req, state):
    board = _h(state)["boards"].get("%s/%s" % (req.params.get("type", ""), req.params.get("board", "")))
    if board is None:
        return fail("活动不存在")
    return ok(board["sections"])


ROUTES = {
    "/90-86": info_categories,
    "/90-87": info_list,
    "/90-88": info_detail,
    "/546-1": disease_departments,
    "/546-2": disease_list,
    "/546-3": disease_detail,
    "/104-29": air_quality,
    "/chunyu/patientInfo/getPatientInfoByUid": patient_list,
    "/chunyu/patientInfo/createPatientInfo": patient_create,
    "/chunyu/patientInfo/updatePatientInfo": patient_update,
    "/chunyu/patientInfo/deletePatientInfo": patient_delete,
    "/chunyu/patientInfo/getRelationship": relationships,
    "/chunyun/common/getDepartmentsInfo": departments,
    "/chunyu/question/createQuestionsByUser": question_create,
    "/chunyu/questionorder/addOrder": order_add,
    "/chunyu/questionorder/createOrder": recommend_doctors,
    "/ttmb/api/alipay/generateChunyuAliPayOrder": alipay_order,
    "/chunyu/question/questionsFindById": question_detail,
    "/chunyun/common/problemContentCreate": question_append,
    "/chunyu/question/getQuestionsByUser": my_questions,
    "/chunyun/common/doctorDetail": doctor_detail,
    "&method=v3.app.img.upload": upload_images,
    "&method=v2.app.my.application": my_application,
    "&method=v2.app.apply.can": apply_can,
    "/ttmb/api/shop/getHotBalanceAuth": hot_balance_auth,
    "&method=v3.shop.rule": shop_rule,
    "&method=v2.app.invite.bind": invite_bind,
    "&method=v2.app.agent.place": agent_places,
    "&method=v2.app.perfect.shop": perfect_shop,
    "/ttmb/api/verification/getVerificationShop": verification_shops,
    "/hotCity/records": hot_cities,
    "/hotCity/seat": search_cities,
    "/hotCity/getDistricit": districts,
    "/wxapplet/user/feedback/add": feedback,
    "&method=v2.app.coupon.list": coupon_list,
    "&method=v2.app.ad.get": ad_boards,
    "&method=v3.get.welfare": welfare_shops,
}
