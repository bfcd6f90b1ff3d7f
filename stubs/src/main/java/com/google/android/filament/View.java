/*
 * Stand-in for Filament (com.google.android.filament, a renderer not served by any registry): the view settings the GLB viewer sets
 * (blend mode, render quality).
 */
package com.google.android.filament;

public class View {
    public enum BlendMode { OPAQUE, TRANSLUCENT }

    public enum QualityLevel { LOW, MEDIUM, HIGH, ULTRA }

    public static class RenderQuality {
        public QualityLevel hdrColorBuffer = QualityLevel.HIGH;
    }

    private BlendMode blendMode = BlendMode.OPAQUE;
    private RenderQuality renderQuality = new RenderQuality();

    public BlendMode getBlendMode() {
        return blendMode;
    }

    public void setBlendMode(BlendMode blendMode) {
        this.blendMode = blendMode;
    }

    public RenderQuality getRenderQuality() {
        return renderQuality;
    }

    public void setRenderQuality(RenderQuality renderQuality) {
        this.renderQuality = renderQuality;
    }
}
