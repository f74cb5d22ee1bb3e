/*
 * Stand-in for the splash ad SDK's ad request: the size the ad view may take (the placeholder ad is the same
 * whatever the ad unit's code id).
 */
package com.bytedance.sdk.openadsdk;

public final class AdSlot {
    private final float width;
    private final float height;

    private AdSlot(Builder builder) {
        this.width = builder.width;
        this.height = builder.height;
    }

    public float getExpressViewAcceptedWidth() {
        return width;
    }

    public float getExpressViewAcceptedHeight() {
        return height;
    }

    public static final class Builder {
        private float width;
        private float height;

        /**
         * The code id is dropped; the real builder keeps it to name the requested ad unit.
         */
        public Builder setCodeId(String codeId) {
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public AdSlot build() {
            return new AdSlot(this);
        }
    }
}
