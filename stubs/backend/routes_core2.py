"""Core 2 endpoints of the backend stand-in: the health-video list of VideoListPlayerActivity
(/video/videoList) with its details, shares and likes, and the rule texts of CashCardDialog.
Data: data/core2.json."""
from server import ok, fail, require_user


def _videos(state):
    return state["core2"]["videos"]


def _video(state, video_id):
    for video in _videos(state):
        if video["videoId"] == video_id:
            return video
    return None


def _with_viewer(video, state, req):
    """The video as the signed-in viewer sees it, with its files' addresses on this server."""
    liked = state["core2"].setdefault("likes", {}).get(req.user["id"] if req.user else None, [])
    return dict(video, hasPraise=video["videoId"] in liked, imageUrl=req.base_url + video["imageUrl"],
                videoUrl=req.base_url + video["videoUrl"])


def video_list(req, state):
    """pageNum from 1, pageSize rows; videoType filters when given."""
    kind = req.params.get("videoType", "")
    rows = [v for v in _videos(state) if not kind or v.get("videoType") == kind]
    size = int(req.params.get("pageSize") or 10)
    page = int(req.params.get("pageNum") or 1)
    start = (page - 1) * size
    return ok({"total": len(rows), "list": [_with_viewer(v, state, req) for v in rows[start:start + size]]})


def video_detail(req, state):
    video = _video(state, req.params.get("videoId", ""))
    if video is None:
        return fail("视频不存在")
    video["viewHits"] = str(int(video.get("viewHits") or 0) + 1)
    return ok(_with_viewer(video, state, req))


def video_share(req, state):
    video = _video(state, req.params.get("videoId", ""))
    if video is None:
        return fail("视频不存在")
    return ok({"videoId": video["videoId"], "title": video["title"], "imageUrl": req.base_url + video["imageUrl"],
               "videoUrl": req.base_url + video["videoUrl"], "path": "pages/video/detail?videoId=" + video["videoId"]})


def video_praise(req, state):
    """operationType 1 likes, anything else takes the like back; signed-in users only."""
    user = require_user(req)
    video = _video(state, req.params.get("videoId", ""))
    if video is None:
        return fail("视频不存在")
    liked = state["core2"].setdefault("likes", {}).setdefault(user["id"], [])
    count = int(video.get("praiseCount") or 0)
    if req.params.get("operationType") == "1":
        if video["videoId"] not in liked:
            liked.append(video["videoId"])
            count += 1
    elif video["videoId"] in liked:
        liked.remove(video["videoId"])
        count -= 1
    video["praiseCount"] = str(count)
    return ok(video["praiseCount"])


def rule_introduce(req, state):
    """ruleType 1-5: the text that CashCardDialog shows under its title."""
    rule = state["core2"]["rules"].get(req.params.get("ruleType", ""))
    if rule is None:
        return fail("没有该规则")
    return ok({"rule": rule})


ROUTES = {
    "/rule/introduce": rule_introduce,
    "/health/video/list": video_list,
    "/health/video/detail": video_detail,
    "/health/video/share": video_share,
    "/health/video/praise": video_praise,
}
