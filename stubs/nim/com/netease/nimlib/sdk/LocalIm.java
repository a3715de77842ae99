// Stand-in for the NetEase NIM SDK (com.netease.nimlib), which no registry serves: only the members
// the app calls, backed by an in-memory session on this device.
package com.netease.nimlib.sdk;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.LocalAntiSpamResult;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.constant.UserInfoFieldEnum;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The local IM engine behind every NIM service: login state, the messages of each session in the
 * order they were sent, recent contacts built from them, and the registered attachment parser.
 */
public final class LocalIm implements AuthService, MsgService, MsgServiceObserve, UserService {
    private static final LocalIm INSTANCE = new LocalIm();
    /** The SDK's code for a wrong account or token. */
    private static final int WRONG_ACCOUNT = 302;

    private final Handler main = new Handler(Looper.getMainLooper());
    private StatusCode status = StatusCode.UNLOGIN;
    private String account;
    private final Map<UserInfoFieldEnum, Object> userInfo = new HashMap<>();
    private final Map<String, List<IMMessage>> sessions = new LinkedHashMap<>();
    private final List<Observer<List<RecentContact>>> contactObservers = new ArrayList<>();
    private MsgAttachmentParser parser;

    public static LocalIm get() {
        return INSTANCE;
    }

    StatusCode status() {
        return status;
    }

    /** The account that is logged in, or null. */
    public String account() {
        return account;
    }

    private <T> InvocationFuture<T> done(final T result, final int failCode) {
        return new AbortableFuture<T>() {
            @Override
            public void setCallback(final RequestCallback<? super T> callback) {
                if (callback == null) return;
                main.post(() -> {
                    if (failCode == 0) callback.onSuccess(result);
                    else callback.onFailed(failCode);
                });
            }

            @Override
            public boolean abort() {
                // Abort here cancels nothing and returns false, because the result is fixed when
                // the future is made, unlike the SDK, whose abort can stop a request still
                // pending.
                return false;
            }
        };
    }

    // ---- AuthService
    @Override
    public AbortableFuture<LoginInfo> login(LoginInfo info) {
        // Any non-empty account and token log in here without a server check, unlike the SDK,
        // which authenticates against its server; a missing account or token fails with 302.
        boolean ok = info != null && !TextUtils.isEmpty(info.getAccount()) && !TextUtils.isEmpty(info.getToken());
        if (ok) {
            status = StatusCode.LOGINED;
            account = info.getAccount();
        } else {
            status = StatusCode.PWD_ERROR;
        }
        return (AbortableFuture<LoginInfo>) done(info, ok ? 0 : WRONG_ACCOUNT);
    }

    @Override
    public void logout() {
        status = StatusCode.UNLOGIN;
        account = null;
    }

    // ---- UserService
    @Override
    public InvocationFuture<Void> updateUserInfo(Map<UserInfoFieldEnum, Object> fields) {
        // The fields are only kept in this map, and no profile on a server changes, unlike the
        // SDK.
        userInfo.putAll(fields);
        return done(null, 0);
    }

    // ---- MsgService
    public IMMessage newMessage(String sessionId, SessionTypeEnum type, String content, MsgAttachment attachment) {
        return new Message(sessionId, type, account, content, attachment);
    }

    @Override
    public InvocationFuture<Void> sendMessage(IMMessage message, boolean resend) {
        if (status != StatusCode.LOGINED) {
            return done(null, WRONG_ACCOUNT);
        }
        Message m = (Message) message;
        if (m.attachment != null && parser != null) {
            // the attachment travels as JSON, the way the SDK hands it to the other side
            m.attachment = parser.parse(m.attachment.toJson(true));
        }
        // A sent message is only kept in memory on this device and lost when the process ends, and
        // nothing travels to or from other accounts, unlike the SDK, which delivers through its
        // server and keeps history on disk.
        store(m);
        return done(null, 0);
    }

    private void store(Message m) {
        List<IMMessage> list = sessions.get(m.sessionId);
        if (list == null) {
            list = new ArrayList<>();
            sessions.put(m.sessionId, list);
        }
        list.add(m);
        final List<RecentContact> contacts = queryRecentContactsBlock();
        for (final Observer<List<RecentContact>> o : new ArrayList<>(contactObservers)) {
            main.post(() -> o.onEvent(contacts));
        }
    }

    /** Messages from other accounts than the one logged in that were not read yet. */
    @Override
    public int getTotalUnreadCount() {
        int total = 0;
        for (RecentContact c : queryRecentContactsBlock()) total += c.getUnreadCount();
        return total;
    }

    @Override
    public void clearAllUnreadCount() {
        for (List<IMMessage> list : sessions.values()) {
            for (IMMessage m : list) ((Message) m).read = true;
        }
    }

    @Override
    public void registerCustomAttachmentParser(MsgAttachmentParser parser) {
        this.parser = parser;
    }

    @Override
    public LocalAntiSpamResult checkLocalAntiSpam(String content, String replacement) {
        // no local word list is loaded, so nothing is hit
        return new LocalAntiSpamResult(0, content);
    }

    @Override
    public List<RecentContact> queryRecentContactsBlock() {
        List<RecentContact> result = new ArrayList<>();
        for (Map.Entry<String, List<IMMessage>> e : sessions.entrySet()) {
            List<IMMessage> list = e.getValue();
            int n = 0;
            for (IMMessage m : list) {
                if (!((Message) m).read && !TextUtils.equals(m.getFromAccount(), account)) n++;
            }
            result.add(new Contact((Message) list.get(list.size() - 1), n));
        }
        Collections.sort(result, (a, b) -> Long.compare(b.getTime(), a.getTime()));
        return result;
    }

    @Override
    public List<IMMessage> queryMessageListBlock(String account) {
        List<IMMessage> list = sessions.get(account);
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    // ---- MsgServiceObserve
    @Override
    public void observeRecentContact(Observer<List<RecentContact>> observer, boolean register) {
        if (register) contactObservers.add(observer);
        else contactObservers.remove(observer);
    }


    private static long clock;

    private static final class Message implements ChatRoomMessage {
        final String uuid = UUID.randomUUID().toString();
        final String sessionId;
        final SessionTypeEnum type;
        final String from;
        /**
         * Time here is a process-wide counter starting at 1, not the millisecond timestamp the SDK
         * gives, so it serves only to order messages.
         */
        final long time = ++clock;
        boolean read;
        String content;
        MsgAttachment attachment;
        CustomMessageConfig config;

        Message(String sessionId, SessionTypeEnum type, String from, String content, MsgAttachment attachment) {
            this.sessionId = sessionId;
            this.type = type;
            this.from = from;
            this.content = content;
            this.attachment = attachment;
        }

        @Override public String getUuid() { return uuid; }
        @Override public String getSessionId() { return sessionId; }
        @Override public SessionTypeEnum getSessionType() { return type; }
        @Override public String getFromAccount() { return from; }
        @Override public String getFromNick() { return from; }
        @Override public String getContent() { return content; }
        @Override public void setContent(String content) { this.content = content; }
        @Override public MsgAttachment getAttachment() { return attachment; }
        @Override public long getTime() { return time; }
        @Override public boolean isReceived() { return !TextUtils.equals(from, INSTANCE.account); }
        @Override public void setConfig(CustomMessageConfig config) { this.config = config; }
        @Override public CustomMessageConfig getConfig() { return config; }
        @Override public void setClientAntiSpam(boolean bool) { }
    }

    private static final class Contact implements RecentContact {
        private final Message last;
        private final int unreadCount;

        Contact(Message last, int unreadCount) {
            this.last = last;
            this.unreadCount = unreadCount;
        }

        @Override public String getContactId() { return last.sessionId; }
        @Override public String getFromNick() { return last.getFromNick(); }
        @Override public SessionTypeEnum getSessionType() { return last.type; }
        @Override public String getContent() { return last.content; }
        @Override public MsgAttachment getAttachment() { return last.attachment; }
        @Override public int getUnreadCount() { return unreadCount; }
        @Override public long getTime() { return last.time; }
    }
}
