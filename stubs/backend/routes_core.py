"""Core endpoints of the backend stand-in: launch configuration, guide images, publish state,
login (password or SMS code), registration, user info, token refresh, OSS configuration and file
upload, the shop behind a scanned payment code, and the files and H5 pages the app opens.
Data: data/core.json."""
import random

from server import ok, fail, require_user, new_id, new_token, now_ms


def _public_user(user):
    return {k: v for k, v in user.items() if k != "password"}


def _user_by_account(state, account):
    for user in state["core"]["users"]:
        if account and account in (user.get("mobile"), user.get("username")):
            return user
    return None


def _start_session(state, user):
    token = new_token()
    state["sessions"][token] = user["id"]
    return token


def launch_config(req, state):
    """Page addresses in the data are relative to this server."""
    launch = dict(state["core"]["launch"])
    for key in ("help_url", "privacy_protocol", "user_protocol"):
        launch[key] = req.base_url + launch[key]
    launch["share"] = dict(launch["share"], url=req.base_url + launch["share"]["url"])
    return ok(launch)


def publish_config(req, state):
    return ok({"status": state["core"]["publish_status"]})


def guide_images(req, state):
    ad_code = req.params.get("adCode", "")
    guide = state["core"]["guide"]
    banners = [b for b in guide["banner"] if b.get("adCode") in (None, "", ad_code)]
    return ok({"banner": banners, "icon": guide.get("icon"), "tip": guide.get("tip")})


def login_types(req, state):
    return ok({"loginTypeList": state["core"]["login_types"]})


def check_new(req, state):
    phone = req.params.get("phone", "")
    return ok({"isNew": _user_by_account(state, phone) is None})


def send_verify(req, state):
    phone = req.params.get("phone", "")
    if len(phone) != 11 or not phone.isdigit():
        return fail("手机号码格式不正确")
    code = "%06d" % random.randint(0, 999999)
    state.setdefault("sms_codes", {})[phone] = code
    return ok({"verifyCode": code})


def login(req, state):
    """/login/login: account and password, or phone and the SMS code sent to it (a new phone
    registers a user, with the password given beside the code)."""
    p = req.params
    password = p.get("password", "")
    if p.get("verifyCode"):
        phone = p.get("phone", "")
        if state.get("sms_codes", {}).get(phone) != p["verifyCode"]:
            return fail("验证码错误")
        state["sms_codes"].pop(phone)
        user = _user_by_account(state, phone)
        if user is None:
            user = {"id": new_id(state), "mobile": phone, "username": phone, "nickname": "用户" + phone[-4:],
                    "level": 0, "level_name": "普通会员", "avatar": "", "shop_id": "0", "income": "0.00", "score": "0"}
            if password:
                user["password"] = password
            state["core"]["users"].append(user)
    elif password:
        user = _user_by_account(state, p.get("username") or p.get("phone"))
        if user is None or user.get("password") != password:
            return fail("账号或密码错误")
    else:
        return fail("请输入密码或验证码")
    token = _start_session(state, user)
    return ok({"token": token, "imAccid": "im" + str(user["id"]), "imToken": token[:16],
               "unionId": "", "needBind": False, "avatar": user.get("avatar", "")})


def gateway_login(req, state):
    """&method=itaoke.app.user.login: username (or mobile) and password."""
    user = _user_by_account(state, req.params.get("username") or req.params.get("mobile"))
    if user is None or user.get("password") != req.params.get("password"):
        return fail("账号或密码错误")
    token = _start_session(state, user)
    return ok({"user": _public_user(user), "token": token})


def gateway_register(req, state):
    """&method=v2.app.user.register_new: step 2 gives a free mobile its password (the new user)."""
    p = req.params
    mobile = p.get("mobile", "")
    if len(mobile) != 11 or not mobile.isdigit():
        return fail("手机号码格式不正确")
    if _user_by_account(state, mobile) is not None:
        return fail("该手机号已注册")
    if p.get("step") == "1" and state.get("sms_codes", {}).get(mobile) != p.get("captcha"):
        return fail("验证码错误")
    if p.get("step") != "2":
        return ok([])
    user = {"id": new_id(state), "mobile": mobile, "username": mobile, "password": p.get("password", ""),
            "nickname": "用户" + mobile[-4:], "level": 0, "level_name": "普通会员", "avatar": "", "shop_id": "0",
            "income": "0.00", "score": "0"}
    state["core"]["users"].append(user)
    return ok({"token": _start_session(state, user), "uid": user["id"]})


def user_info(req, state):
    return ok({"user": _public_user(require_user(req))})


def refresh_token(req, state):
    """/ttmb/getToken: a fresh token for the signed-in user (the old one stays valid)."""
    user = require_user(req)
    return ok({"cusmallToken": _start_session(state, user)})


def oss_config(req, state):
    cfg = dict(state["core"]["oss"])
    cfg["endpoint"] = req.base_url + "oss/"
    cfg["domain"] = req.base_url + "oss/"
    return ok(cfg)


def _store(req, state, filename, data, folder):
    key = "%s/%s_%s" % (folder, new_id(state), filename.replace("/", "_"))
    state["uploads"][key] = data
    url = req.base_url + "oss/" + key
    return ok({"up_status": 1, "up_msg": "上传成功", "img_url": url, "rel_img_url": key,
               "file_url": url, "avatar_url": url, "file": key})


def upload_file(req, state):
    """/file and &method=v3.app.file.upload: the multipart file part is kept under a new key."""
    user = require_user(req)
    if not req.files:
        return fail("没有文件")
    filename, data = next(iter(req.files.values()))
    return _store(req, state, filename or "file", data, "user%s" % user["id"])


def oss_object(req, state):
    """GET /oss/<key> serves an uploaded object; PUT or POST /oss/<key> stores the body under it."""
    key = req.path[len("/oss/"):].lstrip("/")
    # The storage SDK puts the bucket in the path when the endpoint is an address, not a domain.
    bucket = state["core"]["oss"]["bucket"] + "/"
    if key.startswith(bucket):
        key = key[len(bucket):]
    if req.method in ("PUT", "POST"):
        state["uploads"][key] = req.body
        return ok({"file": key})
    data = state["uploads"].get(key)
    if data is None:
        return 404, "text/plain", b"not found"
    return 200, "application/octet-stream", data


def decode_qrcode(req, state):
    """/ttmb/api/qrcode/deQrcode: the shop whose payment code the app scanned (params)."""
    require_user(req)
    shop = state["core"]["qrcodes"].get(req.params.get("params", ""))
    if shop is None:
        return fail("无效的二维码")
    return ok(shop)


def h5_page(req, state):
    """The web pages the app opens (/h5/...): a page that names itself."""
    page = state["core"]["h5"].get(req.path[len("/h5/"):].strip("/"), "页面")
    html = "<html><head><title>%s</title></head><body><h1>%s</h1></body></html>" % (page, page)
    return 200, "text/html; charset=utf-8", html.encode("utf-8")


ROUTES = {
    "&method=v2.app.launch": launch_config,
    "/publish/config": publish_config,
    "/banner/drugGuidePage": guide_images,
    "/login/getLoginType": login_types,
    "/login/checkNew": check_new,
    "/smsVerify/sendVerify": send_verify,
    "/login/login": login,
    "&method=itaoke.app.user.login": gateway_login,
    "&method=v2.app.user.register_new": gateway_register,
    "&method=itaoke.app.user.info": user_info,
    "/ttmb/getToken": refresh_token,
    "/memberInfo/getOss": oss_config,
    "/file": upload_file,
    "&method=v3.app.file.upload": upload_file,
    "/oss/*": oss_object,
    "/ttmb/api/qrcode/deQrcode": decode_qrcode,
    "/h5/*": h5_page,
}
