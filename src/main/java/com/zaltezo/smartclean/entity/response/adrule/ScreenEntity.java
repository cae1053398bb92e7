/*
 * Settings for one screen: a code, a name and a list of AdType entries, each carrying id strings,
 * numeric settings and an optional Extra. The constructors give the numbers defaults and leave
 * strings, lists and Extra null, so a reader must check those for null before using them.
 */
package com.zaltezo.smartclean.entity.response.adrule;

import java.util.List;

public final class ScreenEntity {

    private List<AdType> adtype;
    /**
     * Set to -1 in the constructor, so a screen built without a code reads -1 rather than null.
     */
    private Integer screenCode;
    private String screenName;

    public final static class AdType {
        private String appid;
        private Integer days;
        private Integer delay;
        /**
         * Null unless setExtra is called, because the AdType constructor does not create one.
         */
        private Extra extra;
        private Integer show;
        private String slotid;
        private Integer type;

        /**
         * Defaults are 0 for delay, show and type and 1 for days; appid, slotid and extra stay
         * null until set.
         */
        public AdType() {
            this.delay = 0;
            Integer zero = 0;
            this.show = zero;
            this.type = zero;
            this.days = 1;
        }

        public final String getAppid() {
            return this.appid;
        }

        public final Integer getDays() {
            return this.days;
        }

        public final Integer getDelay() {
            return this.delay;
        }

        public final Extra getExtra() {
            return this.extra;
        }

        public final Integer getShow() {
            return this.show;
        }

        public final String getSlotid() {
            return this.slotid;
        }

        public final Integer getType() {
            return this.type;
        }

        public final void setAppid(String appid) {
            this.appid = appid;
        }

        public final void setDays(Integer days) {
            this.days = days;
        }

        public final void setDelay(Integer delay) {
            this.delay = delay;
        }

        public final void setExtra(Extra extra) {
            this.extra = extra;
        }

        public final void setShow(Integer show) {
            this.show = show;
        }

        public final void setSlotid(String slotid) {
            this.slotid = slotid;
        }

        public final void setType(Integer type) {
            this.type = type;
        }

        public final static class Extra {
            private Integer baiduLmShowIndex;

            /**
             * The index starts at -1, so an Extra that is never given a value reads -1, not null.
             */
            public Extra() {
                this.baiduLmShowIndex = -1;
            }

            public final Integer getBaiduLmShowIndex() {
                return this.baiduLmShowIndex;
            }

            public final void setBaiduLmShowIndex(Integer baiduLmShowIndex) {
                this.baiduLmShowIndex = baiduLmShowIndex;
            }
        }
    }

    public ScreenEntity() {
        this.screenCode = -1;
    }

    /**
     * Returns the stored list itself, or null, so callers share that list with this object.
     */
    public final List<AdType> getAdtype() {
        return this.adtype;
    }

    public final Integer getScreenCode() {
        return this.screenCode;
    }

    public final String getScreenName() {
        return this.screenName;
    }

    public final void setAdtype(List<AdType> adtype) {
        this.adtype = adtype;
    }

    public final void setScreenCode(Integer screenCode) {
        this.screenCode = screenCode;
    }

    public final void setScreenName(String screenName) {
        this.screenName = screenName;
    }
}
