package com.alibaba.wireless.security.avmpsdk;

public final class R {
    public final static class string {

        public final static int app_name = 0x7f120061;
    }
}
