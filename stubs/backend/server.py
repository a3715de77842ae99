#!/usr/bin/env python3
"""Stand-in for the app's backend server (the app's own API; no remote host is contacted).

Run:  python3 stubs/backend/server.py [--port N]      (127.0.0.1, port 8765 by default)
It prints "listening on <port>" when it accepts requests. The app reaches it through the Java
system property "snjk.server" (default http://127.0.0.1:8765/, see DevelopmentEnvironment).

State lives in memory. At start (and on POST /__reset) it is rebuilt from stubs/backend/data/*.json:
state["<file stem>"] is the parsed file (data/core.json -> state["core"]); each part keeps its
data in its own file. state["sessions"] maps tokens to user ids, state["uploads"] keeps uploaded
files by object key.

Routes: every stubs/backend/routes_<part>.py is imported, in name order. Each defines

    ROUTES = {
        "/login/login": login,                      # a path, as in the Retrofit annotation
        "&method=itaoke.app.user.info": user_info,  # a "&method=" gateway call, as annotated
    }

(a key ending in "*" matches every path that starts with the rest; a key that an earlier file
already defines keeps that definition, and the server says so on stderr). A handler is
`def handler(req, state)` and returns a JSON-able dict (usually ok(...) or fail(...)), or a
(status, content_type, bytes) tuple for raw content. `req` has: method; path (the route key);
base_url (this server's address, ending in "/"); body (raw bytes); query and form (dicts of
strings) and params (both merged); files (field -> (filename, bytes)); headers; json (the parsed
JSON body or None); token (the "cusmallToken" header, or a cusmallToken/token/sessionKey
parameter); user (the signed-in user dict, or None). Helpers to import from server: ok(model),
fail(msg, ret=-1), require_user(req) (raises NeedLogin, answered with ret -4000), new_id(state,
prefix), new_token(), now_ms(), page(items, params, size=10) (the items of params' pageNum, from 1).

The envelope: ok(x) answers {"ret": 0, "status": "0000", "code": "0", "msg": "success",
"model": x, "data": x}, which the app's Java (ret), gateway (status) and Kotlin (BaseModel)
readers all accept. Unknown paths answer HTTP 404 with fail("no such api").
"""
import argparse
import email.parser
import email.policy
import glob
import importlib.util
import json
import os
import random
import sys
import threading
import time
import urllib.parse
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

sys.modules.setdefault('server', sys.modules[__name__])
HERE = os.path.dirname(os.path.abspath(__file__))
LOCK = threading.RLock()
STATE = {}
ROUTES = {}


class NeedLogin(Exception):
    pass


def ok(model=None, msg="success"):
    return {"ret": 0, "status": "0000", "code": "0", "msg": msg, "model": model, "data": model}


def fail(msg, ret=-1):
    return {"ret": ret, "status": "%04d" % abs(ret) if ret != -1 else "0001", "code": str(ret), "msg": msg}


def require_user(req):
    if req.user is None:
        raise NeedLogin()
    return req.user


def now_ms():
    return int(time.time() * 1000)


def new_id(state, prefix=""):
    state["next_id"] = state.get("next_id", 1000) + 1
    return "%s%d" % (prefix, state["next_id"])


def page(items, params, size=10):
    try:
        number = max(int(params.get("pageNum") or 1), 1)
    except ValueError:
        number = 1
    return items[(number - 1) * size: number * size]


def new_token():
    return "%032x" % random.getrandbits(128)


def reset_state():
    with LOCK:
        STATE.clear()
        for path in sorted(glob.glob(os.path.join(HERE, "data", "*.json"))):
            with open(path, encoding="utf-8") as f:
                STATE[os.path.splitext(os.path.basename(path))[0]] = json.load(f)
        STATE["sessions"] = {}
        STATE["uploads"] = {}


def load_routes():
    for path in sorted(glob.glob(os.path.join(HERE, "routes_*.py"))):
        name = os.path.splitext(os.path.basename(path))[0]
        spec = importlib.util.spec_from_file_location(name, path)
        module = importlib.util.module_from_spec(spec)
        spec.loader.exec_module(module)
        for key, handler in module.ROUTES.items():
            if key in ROUTES:
                sys.stderr.write("backend: route %s defined again in %s; the first definition (%s) answers\n"
                                 % (key, name, ROUTES[key].__module__))
                continue
            ROUTES[key] = handler


def find_user(state, user_id):
    for user in state.get("core", {}).get("users", []):
        if str(user["id"]) == str(user_id):
            return user
    return None


class Request:
    pass


def parse_multipart(content_type, body):
    msg = email.parser.BytesParser(policy=email.policy.HTTP).parsebytes(
        b"Content-Type: " + content_type.encode() + b"\r\n\r\n" + body)
    form, files = {}, {}
    for part in msg.iter_parts():
        name = part.get_param("name", header="content-disposition")
        filename = part.get_filename()
        data = part.get_payload(decode=True) or b""
        if filename is not None:
            files[name] = (filename, data)
        else:
            form[name] = data.decode("utf-8", "replace")
    return form, files


def route_key(path):
    decoded = urllib.parse.unquote(path)
    at = decoded.find("&method=")
    if at >= 0:
        name = decoded[at + len("&method="):].split("&")[0].split("?")[0]
        return "&method=" + name
    return decoded.split("?")[0]


class Handler(BaseHTTPRequestHandler):
    protocol_version = "HTTP/1.1"

    def log_message(self, fmt, *args):
        if os.environ.get("SNJK_BACKEND_LOG"):
            sys.stderr.write("backend: " + (fmt % args) + "\n")

    def handle_any(self):
        length = int(self.headers.get("Content-Length") or 0)
        body = self.rfile.read(length) if length else b""
        raw_path = self.path
        query_string = urllib.parse.urlsplit(raw_path).query
        req = Request()
        req.method = self.command
        req.path = route_key(raw_path)
        req.headers = {k.lower(): v for k, v in self.headers.items()}
        req.base_url = "http://%s/" % self.headers.get("Host", "127.0.0.1")
        req.body = body
        req.query = {k: v[-1] for k, v in urllib.parse.parse_qs(query_string, keep_blank_values=True).items()}
        req.form, req.files, req.json = {}, {}, None
        content_type = self.headers.get("Content-Type", "")
        if content_type.startswith("application/x-www-form-urlencoded"):
            req.form = {k: v[-1] for k, v in urllib.parse.parse_qs(body.decode("utf-8"), keep_blank_values=True).items()}
        elif content_type.startswith("multipart/"):
            req.form, req.files = parse_multipart(content_type, body)
        elif body and content_type.startswith("application/json"):
            req.json = json.loads(body.decode("utf-8"))
        req.params = dict(req.query)
        req.params.update(req.form)
        req.token = req.headers.get("cusmalltoken") or req.params.get("cusmallToken") \
            or req.params.get("token") or req.params.get("sessionKey") or ""
        with LOCK:
            if req.path == "/__reset":
                reset_state()
                return self.reply(200, ok(None))
            user_id = STATE["sessions"].get(req.token)
            req.user = find_user(STATE, user_id) if user_id is not None else None
            handler = ROUTES.get(req.path)
            if handler is None:
                prefixes = [k for k in ROUTES if k.endswith("*") and req.path.startswith(k[:-1])]
                if prefixes:
                    handler = ROUTES[max(prefixes, key=len)]
            if handler is None:
                return self.reply(404, fail("no such api: " + req.path, 404))
            try:
                result = handler(req, STATE)
            except NeedLogin:
                result = fail("请先登录", -4000)
        if isinstance(result, tuple):
            status, ctype, data = result
            return self.send_bytes(status, ctype, data)
        return self.reply(200, result)

    def reply(self, status, obj):
        self.send_bytes(status, "application/json; charset=utf-8", json.dumps(obj, ensure_ascii=False).encode("utf-8"))

    def send_bytes(self, status, ctype, data):
        self.send_response(status)
        self.send_header("Content-Type", ctype)
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        if self.command != "HEAD":
            self.wfile.write(data)

    do_GET = do_POST = do_PUT = do_DELETE = do_HEAD = handle_any


def main():
    parser = argparse.ArgumentParser(description=__doc__.splitlines()[0])
    parser.add_argument("--port", type=int, default=8765)
    args = parser.parse_args()
    reset_state()
    load_routes()
    httpd = ThreadingHTTPServer(("127.0.0.1", args.port), Handler)
    httpd.daemon_threads = True
    print("listening on %d" % httpd.server_address[1], flush=True)
    try:
        httpd.serve_forever()
    except KeyboardInterrupt:
        pass


if __name__ == "__main__":
    main()
