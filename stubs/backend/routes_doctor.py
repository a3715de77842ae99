"""Doctor endpoints of the backend stand-in (the /chunyu/... online-consultation API of the doctor
part): departments and cities, doctors and their details, follow and share, patients, image-text
and phone consultation orders, the consultation chat, my doctors, my inquiries and their payment
records, and the drug and disease encyclopedia. Data: data/doctor.json.

The app reads every answer as BaseModel<String> and parses the "model" string a second time, so
each payload goes out as a JSON string."""
import json
import urllib.parse

from server import ok, fail, require_user, new_id, now_ms, page as _page
from routes_orders import _to_pay

PAGE = 10


def _ok(payload):
    return ok(json.dumps(payload, ensure_ascii=False))


def _doctor(state, doctor_id):
    for doctor in state["doctor"]["doctors"]:
        if doctor["id"] == doctor_id:
            return doctor
    return None


def _list_item(doctor):
    keys = ("id", "name", "title", "image", "hospitalName", "hospitalGrade", "goodAt", "departmentName",
            "firstDepartmentName", "secondDepartmentName", "price", "priceStr", "purchaseNum",
            "isFamousDoctor", "telOnline", "telPrice", "telPriceStr")
    return {k: doctor[k] for k in keys}


def _follows(state, user):
    return state["doctor"]["follows"].setdefault(user["id"], [])


def _problem(state, req):
    user = require_user(req)
    for problem in state["doctor"]["problems"]:
        if problem["id"] == req.params.get("questionId") and problem["userId"] == user["id"]:
            return problem
    return None


# --- departments, cities, doctors ---

def departments(req, state):
    return _ok({"list": state["doctor"]["departments"]})


def cities(req, state):
    return _ok({"list": state["doctor"]["cities"]})


def doctor_list(req, state):
    p = req.params
    keyword = p.get("keyword", "")
    first = p.get("firstDepartmentName", "")
    second = p.get("secondDepartmentName", "")
    found = []
    for doctor in state["doctor"]["doctors"]:
        if keyword and not any(keyword in doctor[k] for k in ("name", "goodAt", "departmentName", "hospitalName")):
            continue
        if first and not first.startswith("全部") and first != doctor["firstDepartmentName"]:
            continue
        # the office filter sends the office's name, other callers its code
        if second and second not in (doctor["secondDepartmentName"], doctor["firstCode"], doctor["secondCode"]):
            continue
        if p.get("province") and p["province"] != doctor["province"]:
            continue
        if p.get("city") and p["city"] != doctor["city"]:
            continue
        found.append(_list_item(doctor))
    return _ok({"list": _page(found, p)})


def doctor_detail(req, state):
    doctor = _doctor(state, req.params.get("doctorId"))
    if doctor is None:
        return fail("医生不存在")
    info = dict(doctor)
    info["hospital"] = doctor["hospitalName"]
    info["clinicName"] = doctor["departmentName"]
    info["desc"] = doctor["description"]
    info["hasFollow"] = req.user is not None and doctor["id"] in _follows(state, req.user)
    return _ok({"doctorInfo": info})


def doctor_follow(req, state):
    user = require_user(req)
    doctor = _doctor(state, req.params.get("doctorId"))
    if doctor is None:
        return fail("医生不存在")
    follows = _follows(state, user)
    # type 0 follows, 1 stops following
    if req.params.get("type") == "0":
        if doctor["id"] not in follows:
            follows.append(doctor["id"])
            doctor["fansNum"] += 1
    elif doctor["id"] in follows:
        follows.remove(doctor["id"])
        doctor["fansNum"] -= 1
    return _ok("")


def doctor_share(req, state):
    doctor = _doctor(state, req.params.get("doctorId"))
    if doctor is None:
        return fail("医生不存在")
    return _ok({"doctorInfo": {
        "doctorId": doctor["id"], "title": "%s %s" % (doctor["name"], doctor["title"]),
        "descr": doctor["goodAt"], "coverUrl": "", "hdImageData": "", "userName": "gh_doctor",
        "path": "pages/doctor/detail?doctorId=" + doctor["id"],
        "webpageUrl": req.base_url + "h5/doctor?doctorId=" + doctor["id"]}})


def recommended(req, state):
    ask = req.params.get("ask", "")
    doctors = state["doctor"]["doctors"]
    # doctors whose field matches the question come first; the first one is chosen by default
    ranked = sorted(doctors, key=lambda d: not any(w and w in ask for w in d["goodAt"].split("、")))
    items = []
    for i, doctor in enumerate(ranked):
        item = _list_item(doctor)
        # bare yuan: the select-doctor screen puts the "¥" in front itself
        item.update(clinicName=doctor["firstDepartmentName"], secondClinicName=doctor["secondDepartmentName"],
                    defaultDoctor=i == 0, select=i == 0, priceStr="%.2f" % (doctor["price"] / 100))
        items.append(item)
    base = state["doctor"]["basePrice"]
    return _ok({"defaultContent": "由平台为您指派专业医生", "defaultPrice": base, "defaultPriceStr": "%.2f" % (base / 100),
                "doctorList": items})


def my_doctors(req, state):
    user = require_user(req)
    doctors = [_list_item(_doctor(state, i)) for i in _follows(state, user) if _doctor(state, i)]
    return _ok({"total": len(doctors), "list": _page(doctors, req.params)})


def black_list_check(req, state):
    user = require_user(req)
    if user["id"] in state["doctor"]["blacklist"]:
        return fail("您暂时无法发起问诊")
    return _ok("")


# --- patients ---

RELATIONS = {"0": "自己", "1": "父母", "2": "子女", "3": "爱人", "4": "其它"}


def _patient_view(patient):
    view = dict(patient)
    view["relationshipStr"] = RELATIONS.get(patient["relationship"], "其它")
    view["content"] = "%s  %s  %s  %s" % (patient["name"], "男" if patient["sex"] == 1 else "女",
                                          patient["birthdayStr"], view["relationshipStr"])
    view["imgUrl"] = ""
    return view


def patients(req, state):
    user = require_user(req)
    mine = [_patient_view(p) for p in state["doctor"]["patients"] if p["userId"] == user["id"]]
    return _ok({"patinetList": mine})


def _patient_fields(req):
    p = req.params
    name = p.get("name", "").strip()
    if not name:
        raise ValueError("姓名不能为空")
    if p.get("relationship", "") not in RELATIONS:
        raise ValueError("与您的关系不能为空")
    if not p.get("birthday"):
        raise ValueError("出生日期不能为空")
    return {"name": name, "sex": 0 if p.get("sex") == "0" else 1, "relationship": p["relationship"],
            "birthdayStr": p["birthday"]}


def patient_add(req, state):
    user = require_user(req)
    try:
        fields = _patient_fields(req)
    except ValueError as e:
        return fail(str(e))
    patient = dict(fields, id=new_id(state, "p"), userId=user["id"])
    state["doctor"]["patients"].append(patient)
    return _ok(patient["id"])


def patient_modify(req, state):
    user = require_user(req)
    for patient in state["doctor"]["patients"]:
        if patient["id"] == req.params.get("id") and patient["userId"] == user["id"]:
            try:
                patient.update(_patient_fields(req))
            except ValueError as e:
                return fail(str(e))
            return _ok(patient["id"])
    return fail("健康档案不存在")


def patient_delete(req, state):
    user = require_user(req)
    before = len(state["doctor"]["patients"])
    state["doctor"]["patients"] = [p for p in state["doctor"]["patients"]
                                   if not (p["id"] == req.params.get("id") and p["userId"] == user["id"])]
    if len(state["doctor"]["patients"]) == before:
        return fail("健康档案不存在")
    return _ok("")


# --- orders ---

def price_base(req, state):
    ids = [i for i in req.params.get("doctorIds", "").split(",") if i]
    base = state["doctor"]["basePrice"]
    # the purchase screen formats these prices itself (bare yuan, "39.00")
    doctors = [{"id": d["id"], "name": d["name"], "price": d["price"], "priceStr": "%.2f" % (d["price"] / 100)}
               for d in (_doctor(state, i) for i in ids) if d]
    # without chosen doctors the platform assigns one: no doctor list then
    return _ok({"basePrice": base, "basePriceStr": "%.2f" % (base / 100), "doctorList": doctors or None,
                "qcHospitalList": state["doctor"]["upgrades"]})


def _new_order(state, user, money, problem=None):
    order_no = new_id(state, "CY")
    if problem is not None:
        state["doctor"]["problems"].insert(0, problem)
    state["doctor"]["payRecords"].insert(0, {
        "id": new_id(state, "r"), "userId": user["id"], "title": problem["title"] if problem else "电话咨询",
        "createTimeStr": "", "amountStr": "-¥%.2f" % (money / 100), "yearStr": "", "orderNo": order_no})
    return order_no


def order_create(req, state):
    user = require_user(req)
    p = req.params
    if not p.get("patientInfoId"):
        return fail("请选择就诊人")
    if len(p.get("ask", "")) < 10:
        return fail("问题描述少于10个字")
    doctor = _doctor(state, p.get("doctorIds", "").split(",")[0]) if p.get("doctorIds") else None
    money = doctor["price"] if doctor else state["doctor"]["basePrice"]
    question_id = new_id(state, "q")
    created = now_ms()
    problem = {"id": question_id, "userId": user["id"], "patientId": p["patientInfoId"],
               "doctorId": doctor["id"] if doctor else "", "status": "w" if doctor is None else "n",
               "clinicName": doctor["departmentName"] if doctor else "", "clinicNo": doctor["secondCode"] if doctor else "",
               "questionContent": p["ask"], "createTime": created,
               "title": "图文咨询-" + (doctor["name"] if doctor else "平台指派"),
               "answers": [{"isWho": 0, "answerType": 0, "content": p["ask"], "createTime": created}]
               + [{"isWho": 0, "answerType": 1, "imgvideoUrls": url, "createTime": created}
                  for url in p.get("imageUrls", "").split(";") if url]}
    order_no = _new_order(state, user, money, problem)
    return _ok({"questionId": question_id, "orderNo": order_no, "money": money, "moneyStr": "¥%.2f" % (money / 100)})


def phone_pre_order(req, state):
    doctor = _doctor(state, req.params.get("doctorId"))
    if doctor is None or not doctor["telOnline"]:
        return fail("该医生暂不提供电话咨询")
    minutes = req.params.get("minutes", "")
    tier = next((t for t in doctor["telPriceList"] if str(t["minutes"]) == minutes), None)
    if tier is None:
        return fail("请选择通话时长")
    return _ok({"info": {"price": tier["price"], "priceStr": tier["priceStr"], "recentSubscribableTime": "明天 10:00",
                         "telNo": "", "tip": doctor["telTip"],
                         "prompt": "%s医生将在预约时间给您回电" % doctor["name"]}})


def phone_create_order(req, state):
    user = require_user(req)
    p = req.params
    if not p.get("telNo"):
        return fail("请输入您的接听电话")
    doctor = _doctor(state, p.get("doctorId"))
    if doctor is None:
        return fail("医生不存在")
    money = int(p.get("price") or 0)
    order_no = _new_order(state, user, money)
    return _ok({"questionId": "", "orderNo": order_no, "money": money, "moneyStr": "¥%.2f" % (money / 100)})


def pay_order(req, state):
    """/pay/order/create: the Alipay order string of one of the user's consultation orders."""
    user = require_user(req)
    order_no = req.params.get("orderNo", "")
    record = next((r for r in state["doctor"]["payRecords"]
                   if r.get("orderNo") == order_no and r["userId"] == user["id"]), None)
    if record is None:
        # A shop order (routes_orders.py): paid the same way, with what its 爆品金 leaves of its total.
        order = next((o for o in state.get("orders", {}).get("orders", [])
                      if o["orderNo"] == order_no and o["userId"] == str(user["id"]) and o["orderStatus"] == 1), None)
        # Or a shop's unpaid VIP card (routes_shop.py).
        card = next((o for o in state.get("shoppage", {}).get("vip_orders", [])
                     if o["orderNo"] == order_no and o["userId"] == str(user["id"]) and not o["paid"]), None)
        if order is not None:
            total = _to_pay(order)
        elif card is not None:
            total = float(card["price"])
        else:
            return fail("订单不存在")
        record = {"amountStr": "%.2f" % total, "title": "订单" + order_no}
    content = json.dumps({"out_trade_no": order_no, "total_amount": record["amountStr"].lstrip("-¥"),
                          "subject": record["title"]}, ensure_ascii=False)
    info = "method=alipay.trade.app.pay&biz_content=" + urllib.parse.quote(content)
    return ok({"orderNo": order_no, "orderinfo": info, "orderLevel": req.params.get("orderLevel", "")})


def pay_records(req, state):
    user = require_user(req)
    mine = [r for r in state["doctor"]["payRecords"] if r["userId"] == user["id"]]
    anchor = req.params.get("id", "")
    if anchor:
        ids = [r["id"] for r in mine]
        mine = mine[ids.index(anchor) + 1:] if anchor in ids else []
    return _ok({"list": mine[:PAGE]})


# --- the consultation ---

def _detail(state, problem):
    doctor = _doctor(state, problem["doctorId"]) if problem["doctorId"] else None
    answers = []
    for a in problem["answers"]:
        answer = {"isWho": a["isWho"], "answerType": a["answerType"], "content": a.get("content", ""),
                  "imgvideoUrls": a.get("imgvideoUrls", ""), "voiceUrls": a.get("voiceUrls", ""),
                  "createTime": a["createTime"], "imgurl": doctor["image"] if doctor and a["isWho"] == 1 else ""}
        answers.append(answer)
    closed = problem["status"] in ("b", "c", "p")
    return {"question": {"status": problem["status"], "clinicName": problem["clinicName"], "clinicNo": problem["clinicNo"],
                         "limitMessage": "", "isLimitOut": closed},
            "doctorDetail": {"name": doctor["name"], "image": doctor["image"], "title": doctor["title"],
                             "clinicName": doctor["departmentName"], "tags": doctor["goodAt"].split("、")} if doctor else None,
            "doctorHint": "医生已接诊，请耐心等待回复" if doctor else "",
            "closeMessage": {"title": "问诊已结束", "content": "感谢您的使用"} if closed else None,
            "answersList": answers}


def problem_detail(req, state):
    problem = _problem(state, req)
    if problem is None:
        return fail("问诊不存在")
    return _ok(_detail(state, problem))


def problem_append(req, state):
    problem = _problem(state, req)
    if problem is None:
        return fail("问诊不存在")
    if problem["status"] in ("b", "c", "p"):
        return fail("问诊已结束")
    p = req.params
    if p.get("ask"):
        problem["answers"].append({"isWho": 0, "answerType": 0, "content": p["ask"], "createTime": now_ms()})
    for url in (p.get("imgUrl") or "").split(";"):
        if url:
            problem["answers"].append({"isWho": 0, "answerType": 1, "imgvideoUrls": url, "createTime": now_ms()})
    if p.get("voiceUrl"):
        problem["answers"].append({"isWho": 0, "answerType": 2, "voiceUrls": p["voiceUrl"], "createTime": now_ms()})
    return _ok({"isSuccess": True})


def problem_create(req, state):
    """Hands a waiting question to the office that the user chose (or kept)."""
    problem = _problem(state, req)
    if problem is None:
        return fail("问诊不存在")
    clinic = req.params.get("clinicNo", "")
    for department in state["doctor"]["departments"]:
        for office in department["secondList"]:
            if office["secondCode"] == clinic:
                problem["clinicNo"], problem["clinicName"] = clinic, office["secondName"]
    problem["status"] = "n"
    return _ok(_detail(state, problem))


def _end(req, state, status):
    problem = _problem(state, req)
    if problem is None:
        return fail("问诊不存在")
    if problem["status"] in ("b", "c", "p"):
        return fail("问诊已结束")
    problem["status"] = status
    problem["answers"].append({"isWho": 2, "answerType": 4, "content": "问诊已结束", "createTime": now_ms()})
    return _ok("")


def problem_close(req, state):
    return _end(req, state, "c")


def problem_refund(req, state):
    return _end(req, state, "p")


def answer_list(req, state):
    problem = _problem(state, req)
    if problem is None:
        return fail("问诊不存在")
    return _ok(_detail(state, problem)["answersList"])


STATUS_NAMES = {"w": "待分诊", "n": "问诊中", "b": "已结束", "c": "已关闭", "p": "已退款"}


def my_inquiries(req, state):
    user = require_user(req)
    items = []
    for problem in state["doctor"]["problems"]:
        if problem["userId"] != user["id"]:
            continue
        doctor = _doctor(state, problem["doctorId"]) if problem["doctorId"] else None
        items.append({"id": problem["id"], "questionContent": problem["questionContent"],
                      "createTimeStr": "", "statusName": STATUS_NAMES[problem["status"]],
                      "statusType": 1 if problem["status"] in ("w", "n") else 0,
                      "isWhetherExistDoctorInfo": doctor is not None,
                      "name": doctor["name"] if doctor else "", "image": doctor["image"] if doctor else "",
                      "departmentName": doctor["departmentName"] if doctor else "",
                      "hospitalName": doctor["hospitalName"] if doctor else "",
                      "placeholderName": "等待医生接诊", "placeholderImage": ""})
    return _ok({"total": len(items), "list": _page(items, req.params)})


# --- drugs and diseases ---

def _search(items, keyword, fields):
    return [i for i in items if not keyword or any(keyword in i.get(f, "") for f in fields)]


def drug_list(req, state):
    found = _search(state["doctor"]["drugs"], req.params.get("keyword", ""), ("name", "cnName", "indication"))
    return _ok({"total": len(found), "list": [{"id": d["id"], "name": d["name"], "cnName": d["cnName"]} for d in found]})


def disease_list(req, state):
    found = _search(state["doctor"]["diseases"], req.params.get("keyword", ""), ("name", "symptoms"))
    return _ok({"total": len(found), "list": [{"id": d["id"], "name": d["name"], "cnName": d["name"]} for d in found]})


def drug_detail(req, state):
    drug = next((d for d in state["doctor"]["drugs"] if d["id"] == req.params.get("drugId")), None)
    if drug is None:
        return fail("药品不存在")
    return _ok({"info": drug})


def disease_detail(req, state):
    disease = next((d for d in state["doctor"]["diseases"] if d["name"] == req.params.get("name")), None)
    if disease is None:
        return fail("疾病不存在")
    return _ok({"info": disease})


def drug_top(req, state):
    return _ok({"list": state["doctor"]["drugTop"]})


def disease_top(req, state):
    return _ok({"list": state["doctor"]["diseaseTop"]})


def recommend(req, state):
    name = req.params.get("drugName", "")
    goods = [g for g in state["doctor"]["recommend"] if name and (name in g["goodsName"] or g["goodsName"] in name)]
    return _ok({"list": goods or state["doctor"]["recommend"]})


ROUTES = {
    "/chunyu/doctor/department/list": departments,
    "/chunyu/clinic/list": departments,
    "/chunyu/doctor/city/list": cities,
    "/chunyu/doctor/list": doctor_list,
    "/chunyu/doctor/detail": doctor_detail,
    "/chunyu/doctor/follow": doctor_follow,
    "/chunyu/doctor/share": doctor_share,
    "/chunyu/doctor/get/tecommended": recommended,
    "/chunyu/my/doctor/list": my_doctors,
    "/chunyu/black/list/check": black_list_check,
    "/chunyu/patient/info/list": patients,
    "/chunyu/patient/info/add": patient_add,
    "/chunyu/patient/info/modify": patient_modify,
    "/chunyu/patient/info/delete": patient_delete,
    "/chunyu/order/price/base": price_base,
    "/chunyu/order/create": order_create,
    "/chunyu/doctor/preOrder": phone_pre_order,
    "/chunyu/doctor/phone/createOrder": phone_create_order,
    "/chunyu/order/pay/reocrd/list": pay_records,
    "/pay/order/create": pay_order,
    "/chunyu/problem/detail": problem_detail,
    "/chunyu/problem/append": problem_append,
    "/chunyu/problem/content/create": problem_append,
    "/chunyu/problem/create": problem_create,
    "/chunyu/problem/close": problem_close,
    "/chunyu/problem/refund": problem_refund,
    "/chunyu/problem/order/refund": problem_refund,
    "/chunyu/problem/answer/list": answer_list,
    "/chunyu/my/list/of/inquiries": my_inquiries,
    "/chunyu/drug/list": drug_list,
    "/chunyu/disease/list": disease_list,
    "/chunyu/drug/detail": drug_detail,
    "/chunyu/disease/detail": disease_detail,
    "/chunyu/drug/search/top": drug_top,
    "/chunyu/disease/search/top": disease_top,
    "/chunyu/drug/recommand/list": recommend,
}
