/*
 * Response body holding a string code, a message and one AdRule of ad settings. AdRule keeps its
 * screen lists in External and Internal wrappers, each holding a list of ScreenEntity, beside
 * plain numeric settings. Every level is built empty and filled through setters, so any nested
 * object or list can be null when read.
 */
package com.zaltezo.smartclean.entity.response.adrule;

import java.util.List;

public final class AdRuleEntity {

    /**
     * Null until setAdrule runs, since the outer class declares no constructor.
     */
    private AdRule adrule;
    /**
     * The status code is kept as a String, not a number, so comparing it needs string equality.
     */
    private String code;
    private String msg;


    /**
     * Rule defaults: dialogdelay and externalMax start at 0 and keekaliveInterval at 0L. adattr,
     * admod, external and internal start as null.
     */
    public final static class AdRule {
        private Integer adattr;
        /**
         * The ad-mod switch (AdRuleManager.saveAdModSwitch): nonzero turns the in-app ads on.
         */
        private Integer admod;
        private Integer dialogdelay;
        private External external;
        private Integer externalMax;
        private Internal internal;
        /**
         * The only Long among the settings, so its setter needs a long value such as 0L; an int
         * literal will not box to Long.
         */
        private Long keekaliveInterval;

        public AdRule() {
            // One boxed zero serves both Integer defaults, and the long field gets its own 0L.
            Integer zero = 0;
            this.dialogdelay = zero;
            this.keekaliveInterval = 0L;
            this.externalMax = zero;
        }

        public final Integer getAdattr() {
            return this.adattr;
        }

        public final Integer getAdmod() {
            return this.admod;
        }

        public final Integer getDialogdelay() {
            return this.dialogdelay;
        }

        public final External getExternal() {
            return this.external;
        }

        public final Integer getExternalMax() {
            return this.externalMax;
        }

        public final Internal getInternal() {
            return this.internal;
        }

        public final Long getKeekaliveInterval() {
            return this.keekaliveInterval;
        }

        public final void setAdattr(Integer adattr) {
            this.adattr = adattr;
        }

        public final void setAdmod(Integer admod) {
            this.admod = admod;
        }

        public final void setDialogdelay(Integer dialogdelay) {
            this.dialogdelay = dialogdelay;
        }

        public final void setExternal(External external) {
            this.external = external;
        }

        public final void setExternalMax(Integer externalMax) {
            this.externalMax = externalMax;
        }

        public final void setInternal(Internal internal) {
            this.internal = internal;
        }

        public final void setKeekaliveInterval(Long keekaliveInterval) {
            this.keekaliveInterval = keekaliveInterval;
        }

        /**
         * External and Internal have the same shape, a single screen list. They differ only in
         * which AdRule field holds them.
         */
        public final static class External {
            private List<ScreenEntity> screen;

            /**
             * Returns the stored list itself, or null if none was set.
             */
            public final List<ScreenEntity> getScreen() {
                return this.screen;
            }

            public final void setScreen(List<ScreenEntity> screen) {
                this.screen = screen;
            }
        }

        public final static class Internal {
            private List<ScreenEntity> screen;

            public final List<ScreenEntity> getScreen() {
                return this.screen;
            }

            public final void setScreen(List<ScreenEntity> screen) {
                this.screen = screen;
            }
        }

    }

    public final AdRule getAdrule() {
        return this.adrule;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getMsg() {
        return this.msg;
    }

    public final void setAdrule(AdRule adrule) {
        this.adrule = adrule;
    }

    public final void setCode(String code) {
        this.code = code;
    }

    public final void setMsg(String msg) {
        this.msg = msg;
    }
}
