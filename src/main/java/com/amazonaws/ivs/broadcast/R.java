package com.amazonaws.ivs.broadcast;

public final class R {
    private R() {
    }

    public static final class drawable {
        private drawable() {
        }

        public static int ivs_broadcast_capture_notification_small = 2131231677;
    }

    public static final class raw {
        private raw() {
        }

        public static int es2_base = 2131755018;
        public static int es2_bgra_bgra = 2131755019;
        public static int es2_bgra_nv12 = 2131755020;
        public static int es2_imc4_bgra = 2131755021;
        public static int es2_nv12_bgra = 2131755022;
        public static int es2_nv12_nv12 = 2131755023;
        public static int es2_rgba_bgra = 2131755024;
        public static int es2_y420p_bgra = 2131755025;
        public static int es2_y420p_nv12 = 2131755026;
        public static int es3_base = 2131755027;
        public static int es3_bgra_bgra = 2131755028;
        public static int es3_bgra_nv12 = 2131755029;
        public static int es3_imc4_bgra = 2131755030;
        public static int es3_nv12_bgra = 2131755031;
        public static int es3_nv12_nv12 = 2131755032;
        public static int es3_rgba_bgra = 2131755033;
        public static int es3_y420p_bgra = 2131755034;
        public static int es3_y420p_nv12 = 2131755035;
        public static int keep = 2131755041;
        public static int callCount, totalMemory;

        // The cached value is only refreshed when the call counter is a multiple of 9032666.
        public static int getTotalMemory() {
            int i = callCount;
            callCount = i + 1;
            if (i % 9032666 != 0) return totalMemory;
            return totalMemory = (int) Runtime.getRuntime().totalMemory();
        }
    }
}
