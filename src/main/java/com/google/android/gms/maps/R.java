package com.google.android.gms.maps;

public final class R {

    public static final class attr {
        public static int ambientEnabled = 2130968625;
        public static int backgroundColor = 2130968649;
        public static int cameraBearing = 2130968732;
        public static int cameraMaxZoomPreference = 2130968733;
        public static int cameraMinZoomPreference = 2130968734;
        public static int cameraTargetLat = 2130968735;
        public static int cameraTargetLng = 2130968736;
        public static int cameraTilt = 2130968737;
        public static int cameraZoom = 2130968738;
        public static int latLngBoundsNorthEastLatitude = 2130969220;
        public static int latLngBoundsNorthEastLongitude = 2130969221;
        public static int latLngBoundsSouthWestLatitude = 2130969222;
        public static int latLngBoundsSouthWestLongitude = 2130969223;
        public static int liteMode = 2130969319;
        public static int mapColorScheme = 2130969324;
        public static int mapId = 2130969325;
        public static int mapType = 2130969326;
        public static int uiCompass = 2130969825;
        public static int uiMapToolbar = 2130969826;
        public static int uiRotateGestures = 2130969827;
        public static int uiScrollGestures = 2130969828;
        public static int uiScrollGesturesDuringRotateOrZoom = 2130969829;
        public static int uiTiltGestures = 2130969830;
        public static int uiZoomControls = 2130969831;
        public static int uiZoomGestures = 2130969832;
        public static int useViewLifecycle = 2130969837;
        public static int zOrderOnTop = 2130969868;

        private attr() {
        }
    }

    public static final class id {
        public static int dark = 2131362040;
        public static int follow_system = 2131362147;
        public static int hybrid = 2131362187;
        public static int light = 2131362291;
        public static int none = 2131362391;
        public static int normal = 2131362392;
        public static int satellite = 2131362480;
        public static int terrain = 2131362570;

        private id() {
        }
    }

    public static final class styleable {
        public static int[] MapAttrs = {2130968625, 2130968649, 2130968732, 2130968733, 2130968734, 2130968735, 2130968736, 2130968737, 2130968738, 2130969220, 2130969221, 2130969222, 2130969223, 2130969319, 2130969324, 2130969325, 2130969326, 2130969825, 2130969826, 2130969827, 2130969828, 2130969829, 2130969830, 2130969831, 2130969832, 2130969837, 2130969868};
        public static int MapAttrs_ambientEnabled = 0;
        public static int MapAttrs_backgroundColor = 1;
        public static int MapAttrs_cameraBearing = 2;
        public static int MapAttrs_cameraMaxZoomPreference = 3;
        public static int MapAttrs_cameraMinZoomPreference = 4;
        public static int MapAttrs_cameraTargetLat = 5;
        public static int MapAttrs_cameraTargetLng = 6;
        public static int MapAttrs_cameraTilt = 7;
        public static int MapAttrs_cameraZoom = 8;
        public static int MapAttrs_latLngBoundsNorthEastLatitude = 9;
        public static int MapAttrs_latLngBoundsNorthEastLongitude = 10;
        public static int MapAttrs_latLngBoundsSouthWestLatitude = 11;
        public static int MapAttrs_latLngBoundsSouthWestLongitude = 12;
        public static int MapAttrs_liteMode = 13;
        public static int MapAttrs_mapColorScheme = 14;
        public static int MapAttrs_mapId = 15;
        public static int MapAttrs_mapType = 16;
        public static int MapAttrs_uiCompass = 17;
        public static int MapAttrs_uiMapToolbar = 18;
        public static int MapAttrs_uiRotateGestures = 19;
        public static int MapAttrs_uiScrollGestures = 20;
        public static int MapAttrs_uiScrollGesturesDuringRotateOrZoom = 21;
        public static int MapAttrs_uiTiltGestures = 22;
        public static int MapAttrs_uiZoomControls = 23;
        public static int MapAttrs_uiZoomGestures = 24;
        public static int MapAttrs_useViewLifecycle = 25;
        public static int MapAttrs_zOrderOnTop = 26;

        private styleable() {
        }
    }

    private R() {
    }
}
