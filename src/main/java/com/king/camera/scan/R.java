package com.king.camera.scan;

public final class R {
  public static final class color {
    public static int camera_scan_navigation_bar_color = 2131099732;

    public static int camera_scan_status_bar_color = 2131099733;

    private color() {
    }
  }

  public static final class dimen {
    public static int camera_scan_flashlight_margin_top = 2131165277;

    private dimen() {
    }
  }

  public static final class drawable {
    public static int camera_scan_flashlight_off = 2131231295;

    public static int camera_scan_flashlight_on = 2131231296;

    public static int camera_scan_flashlight_selector = 2131231297;

    private drawable() {
    }
  }

  public static final class id {
    public static int ivFlashlight = 2131428999;

    public static int previewView = 2131429832;

    private id() {
    }
  }

  public static final class layout {
    public static int camera_scan = 2131624333;

    private layout() {
    }
  }

  public static final class raw {
    public static int camera_scan_beep = 2132017153;

    private raw() {
    }
  }

  public static final class style {
    public static int CameraScanTheme = 2132148556;

    private style() {
    }
  }
}
