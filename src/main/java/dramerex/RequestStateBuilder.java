/*
 * Fills in a RequestState before it is built. The constructor hands a fresh RequestState to
 * BuilderBase as its target. Each setter first calls checkNotBuilt, casts the target back, then
 * records its value through a static RequestState store method and ORs one bit into one of four
 * masks: flags, options, settings or attributes. Calling a setter twice overwrites the stored
 * value while its bit stays set. Only some setters return this for chaining. Most object arguments
 * are checked with getClass() or dereferenced before anything is stored, so a null throws
 * NullPointerException first.
 */
package dramerex;

/**
 * Within each mask, every bit used here belongs to exactly one setter. The same hex value can
 * appear in two masks without clashing, e.g. 0x8000000 in flags for setClusterSize and in settings
 * for setFrameCount; keep that rule when adding setters.
 */
public final class RequestStateBuilder extends BuilderBase {
    /**
     * BuilderBase keeps this new RequestState as target, and every setter casts it back to
     * RequestState.
     */
    public RequestStateBuilder() {
        super(RequestState.create());
    }

    /**
     * Sets flag bit 19 (0x80000); e.g. flags 0x10 become 0x80010. Returns this so calls can chain.
     */
    public final RequestStateBuilder setSharpness(long sharpness) {
        checkNotBuilt();
        RequestState target = (RequestState) this.target;
        RequestState.setFlags(target, RequestState.getFlags(target) | 0x80000);
        RequestState.storeSearchDepth(target, sharpness);
        return this;
    }

    /**
     * Flag bit 4 (0x10): starting from flags 0 this leaves flags at 16. The long is stored with no
     * range check.
     */
    public final void setPageSize(long bytes) {
        checkNotBuilt();
        RequestState target = (RequestState) this.target;
        RequestState.setFlags(target, RequestState.getFlags(target) | 0x10);
        RequestState.storePageSize(target, bytes);
    }

    /**
     * Integer.MIN_VALUE is 0x80000000, the sign bit, so once this is set getFlags returns a
     * negative int.
     */
    public final void setRetryCount(long retryCount) {
        checkNotBuilt();
        RequestState target = (RequestState) this.target;
        RequestState.setFlags(target, RequestState.getFlags(target) | Integer.MIN_VALUE);
        RequestState.storeRetryCount(target, retryCount);
    }

    /**
     * Flag bit 21 (0x200000); the same value in the settings mask belongs to setCubeCount.
     */
    public final void setRevertLevel(long limit) {
        checkNotBuilt();
        RequestState target = (RequestState) this.target;
        RequestState.setFlags(target, RequestState.getFlags(target) | 0x200000);
        RequestState.storeFloorLimit(target, limit);
    }

    /**
     * Uses the options mask rather than flags, at bit 12 (0x1000).
     */
    public final void setCloudLevel(long capacity) {
        checkNotBuilt();
        RequestState target = (RequestState) this.target;
        RequestState.setOptions(target, RequestState.getOptions(target) | 0x1000);
        RequestState.storeClusterSize(target, capacity);
    }

    /**
     * One of only two setters touching the attributes mask, here bit 5 (0x20); setEulerSource owns
     * 0x40.
     */
    public final void setSearchDepth(long duration) {
        checkNotBuilt();
        RequestState target = (RequestState) this.target;
        RequestState.setAttributes(target, RequestState.getAttributes(target) | 0x20);
        RequestState.storeRevertLevel(target, duration);
    }

    /**
     * Flag bit 11 (0x800); settings 0x800 belongs to setStylisticLevel instead.
     */
    public final void setAuthLevel(long threshold) {
        checkNotBuilt();
        RequestState target = (RequestState) this.target;
        RequestState.setFlags(target, RequestState.getFlags(target) | 0x800);
        RequestState.storeTextureLevel(target, threshold);
    }

    /**
     * Target and strategy are null-checked before flag bit 24 (0x1000000) is set or anything is
     * stored; chainable.
     */
    public final RequestStateBuilder setRevertPolicy(String strategy) {
        checkNotBuilt();
        RequestState target = (RequestState) this.target;
        target.getClass();
        strategy.getClass();
        RequestState.setFlags(target, RequestState.getFlags(target) | 0x1000000);
        RequestState.storeCloudLabel(target, strategy);
        return this;
    }

    /**
     * Flag bit 27 (0x8000000); setFrameCount uses the same value in settings.
     */
    public final void setClusterSize(long memoryBytes) {
        checkNotBuilt();
        RequestState target = (RequestState) this.target;
        RequestState.setFlags(target, RequestState.getFlags(target) | 0x8000000);
        RequestState.storeFocusHash(target, memoryBytes);
    }

    /**
     * Settings bit 21 (0x200000).
     */
    public final void setCubeCount(long bytes) {
        checkNotBuilt();
        RequestState target = (RequestState) this.target;
        RequestState.setSettings(target, RequestState.getSettings(target) | 0x200000);
        RequestState.storeEulerLimit(target, bytes);
    }

    /**
     * Settings bit 20 (0x100000), next to setCubeCount's bit 21.
     */
    public final void setProxyCount(long maxSize) {
        checkNotBuilt();
        RequestState target = (RequestState) this.target;
        RequestState.setSettings(target, RequestState.getSettings(target) | 0x100000);
        RequestState.storeCubeCount(target, maxSize);
    }

    /**
     * A null format throws before options bit 10 (0x400) is set.
     */
    public final void setDateFormat(String format) {
        checkNotBuilt();
        RequestState target = (RequestState) this.target;
        target.getClass();
        format.getClass();
        RequestState.setOptions(target, RequestState.getOptions(target) | 0x400);
        RequestState.storeParsedDivisor(target, format);
    }

    /**
     * Flag bit 15 (0x8000).
     */
    public final void setDatumLimit(long limit) {
        checkNotBuilt();
        RequestState target = (RequestState) this.target;
        RequestState.setFlags(target, RequestState.getFlags(target) | 0x8000);
        RequestState.storeInterferenceLevel(target, limit);
    }

    /**
     * Settings bit 13 (0x2000).
     */
    public final void setSquareSize(long sizeBytes) {
        checkNotBuilt();
        RequestState target = (RequestState) this.target;
        RequestState.setSettings(target, RequestState.getSettings(target) | 0x2000);
        RequestState.storePitchShift(target, sizeBytes);
    }

    /**
     * Options bit 23 (0x800000), the highest options bit this builder sets.
     */
    public final void setTuningLevel(long limit) {
        checkNotBuilt();
        RequestState target = (RequestState) this.target;
        RequestState.setOptions(target, RequestState.getOptions(target) | 0x800000);
        RequestState.storeFrameCount(target, limit);
    }

    /**
     * A null hint throws before options bit 18 (0x40000) is set.
     */
    public final void setQueryHint(String hint) {
        checkNotBuilt();
        RequestState target = (RequestState) this.target;
        target.getClass();
        hint.getClass();
        RequestState.setOptions(target, RequestState.getOptions(target) | 0x40000);
        RequestState.storeHostedLabel(target, hint);
    }

    /**
     * Settings bit 8 (0x100); a null token throws first. Returns this for chaining.
     */
    public final RequestStateBuilder setDiscontinuity(String token) {
        checkNotBuilt();
        RequestState target = (RequestState) this.target;
        target.getClass();
        token.getClass();
        RequestState.setSettings(target, RequestState.getSettings(target) | 0x100);
        RequestState.storeDiscontinuity(target, token);
        return this;
    }

    /**
     * Settings bit 28 (0x10000000); flags 0x10000000 belongs to setMuted.
     */
    public final void setLabel(String tag) {
        checkNotBuilt();
        RequestState target = (RequestState) this.target;
        target.getClass();
        tag.getClass();
        RequestState.setSettings(target, RequestState.getSettings(target) | 0x10000000);
        RequestState.storeHeadsetLabel(target, tag);
    }

    /**
     * Settings bit 5 (0x20); attributes 0x20 is setSearchDepth's and flags 0x20 is
     * setTimerLimit's.
     */
    public final void setDisplayLimit(long timeoutMillis) {
        checkNotBuilt();
        RequestState target = (RequestState) this.target;
        RequestState.setSettings(target, RequestState.getSettings(target) | 0x20);
        RequestState.storeBearingLimit(target, timeoutMillis);
    }

    /**
     * Stores the value before setting attributes bit 6 (0x40), the reverse of most setters; a null
     * argument throws at getClass() before either step.
     */
    public final void setEulerSource(SourceDetails cacheSize) {
        checkNotBuilt();
        RequestState target = (RequestState) this.target;
        target.getClass();
        cacheSize.getClass();
        RequestState.storeProxyCount(target, cacheSize);
        RequestState.setAttributes(target, RequestState.getAttributes(target) | 0x40);
    }

    /**
     * Settings bit 4 (0x10); flags 0x10 belongs to setPageSize.
     */
    public final void setTorvaVia(long limit) {
        checkNotBuilt();
        RequestState target = (RequestState) this.target;
        RequestState.setSettings(target, RequestState.getSettings(target) | 0x10);
        RequestState.storeInsertionLimit(target, limit);
    }

    /**
     * Settings bit 22 (0x400000).
     */
    public final void setRenewalPeriod(long maxSize) {
        checkNotBuilt();
        RequestState target = (RequestState) this.target;
        RequestState.setSettings(target, RequestState.getSettings(target) | 0x400000);
        RequestState.storeSquareSize(target, maxSize);
    }

    /**
     * Flag bit 29 (0x20000000). Returns this for chaining.
     */
    public final RequestStateBuilder setFoggyLevel(long limit) {
        checkNotBuilt();
        RequestState target = (RequestState) this.target;
        RequestState.setFlags(target, RequestState.getFlags(target) | 0x20000000);
        RequestState.storeFoggyLevel(target, limit);
        return this;
    }

    /**
     * Settings bit 27 (0x8000000).
     */
    public final void setFrameCount(long limit) {
        checkNotBuilt();
        RequestState target = (RequestState) this.target;
        RequestState.setSettings(target, RequestState.getSettings(target) | 0x8000000);
        RequestState.storeAreaLimit(target, limit);
    }

    /**
     * Settings bit 2 (value 4); flags value 4 belongs to setPitchShift.
     */
    public final void setGoal(long idx) {
        checkNotBuilt();
        RequestState target = (RequestState) this.target;
        RequestState.setSettings(target, RequestState.getSettings(target) | 4);
        RequestState.storeRenewalPeriod(target, idx);
    }

    /**
     * Only target is checked explicitly, but reading unit.value throws on a null unit before
     * options bit 5 (0x20) is set.
     */
    public final void setScaling(ValueCode unit) {
        checkNotBuilt();
        RequestState target = (RequestState) this.target;
        target.getClass();
        RequestState.storeHorsepower(target, unit.value);
        RequestState.setOptions(target, RequestState.getOptions(target) | 0x20);
    }

    /**
     * Flag bit 16 (0x10000).
     */
    public final void setAreaLimit(long limit) {
        checkNotBuilt();
        RequestState target = (RequestState) this.target;
        RequestState.setFlags(target, RequestState.getFlags(target) | 0x10000);
        RequestState.storePermuteSeed(target, limit);
    }

    /**
     * Both target and endpoint must be non-null; then flag bit 22 (0x400000) is set.
     */
    public final void setHorsepower(String endpoint) {
        checkNotBuilt();
        RequestState target = (RequestState) this.target;
        target.getClass();
        endpoint.getClass();
        RequestState.setFlags(target, RequestState.getFlags(target) | 0x400000);
        RequestState.storeComparator(target, endpoint);
    }

    /**
     * Settings bit 24 (0x1000000).
     */
    public final void setInterferenceLevel(long value) {
        checkNotBuilt();
        RequestState target = (RequestState) this.target;
        RequestState.setSettings(target, RequestState.getSettings(target) | 0x1000000);
        RequestState.storeSheetLimit(target, value);
    }

    /**
     * Options bit 13 (0x2000).
     */
    public final void setDegreeLimit(long duration) {
        checkNotBuilt();
        RequestState target = (RequestState) this.target;
        RequestState.setOptions(target, RequestState.getOptions(target) | 0x2000);
        RequestState.storeDateLimit(target, duration);
    }

    /**
     * Settings bit 23 (0x800000).
     */
    public final void setPressCount(long scale) {
        checkNotBuilt();
        RequestState target = (RequestState) this.target;
        RequestState.setSettings(target, RequestState.getSettings(target) | 0x800000);
        RequestState.storeDegreeLimit(target, scale);
    }

    /**
     * Flag bit 25 (0x2000000).
     */
    public final void setHostedSize(long size) {
        checkNotBuilt();
        RequestState target = (RequestState) this.target;
        RequestState.setFlags(target, RequestState.getFlags(target) | 0x2000000);
        RequestState.storeMultiplyingLimit(target, size);
    }

    /**
     * Flag bit 30 (0x40000000); together with setRetryCount's sign bit, both top flag bits are in
     * use.
     */
    public final void setLaterLimit(long duration) {
        checkNotBuilt();
        RequestState target = (RequestState) this.target;
        RequestState.setFlags(target, RequestState.getFlags(target) | 0x40000000);
        RequestState.storeSharpness(target, duration);
    }

    /**
     * Flag bit 26 (0x4000000).
     */
    public final void setHeadsetLimit(long capacityBytes) {
        checkNotBuilt();
        RequestState target = (RequestState) this.target;
        RequestState.setFlags(target, RequestState.getFlags(target) | 0x4000000);
        RequestState.storeResourceLimit(target, capacityBytes);
    }

    /**
     * Settings bit 26 (0x4000000).
     */
    public final void setRematchLimit(long maxEntries) {
        checkNotBuilt();
        RequestState target = (RequestState) this.target;
        RequestState.setSettings(target, RequestState.getSettings(target) | 0x4000000);
        RequestState.storeObservationWindow(target, maxEntries);
    }

    /**
     * Flag bit 13 (0x2000).
     */
    public final void setLoseLimit(long max) {
        checkNotBuilt();
        RequestState target = (RequestState) this.target;
        RequestState.setFlags(target, RequestState.getFlags(target) | 0x2000);
        RequestState.storeTorvaVia(target, max);
    }

    /**
     * cacheVolume.value is read first, so a null cacheVolume throws before settings bit 10 (0x400)
     * is set.
     */
    public final void setBearing(ValueCode cacheVolume) {
        checkNotBuilt();
        RequestState target = (RequestState) this.target;
        target.getClass();
        RequestState.storeExposure(target, cacheVolume.value);
        RequestState.setSettings(target, RequestState.getSettings(target) | 0x400);
    }

    /**
     * Flag bit 0 (value 1), the lowest flag; a null mode throws first.
     */
    public final void setTextureMode(String mode) {
        checkNotBuilt();
        RequestState target = (RequestState) this.target;
        target.getClass();
        mode.getClass();
        RequestState.setFlags(target, RequestState.getFlags(target) | 1);
        RequestState.storeMutedLabel(target, mode);
    }

    /**
     * Appends one item to the pending list; the item itself is not null-checked here.
     */
    public final void addItem(RequestItem token) {
        checkNotBuilt();
        RequestState target = (RequestState) this.target;
        target.getClass();
        ItemList pending = RequestState.getPending(target);
        // Replace an immutable list with a growable copy before adding.
        if (!((AbstractItemList) pending).isMutable) {
            // Growth argument 2 goes to copyWithGrowth and the copy is stored through
            // storeReflectCount. The next line re-reads getPending because the local pending still
            // refers to the list that was checked.
            RequestState.storeReflectCount(target, ItemLists.copyWithGrowth(pending, 2));
        }
        RequestState.getPending(target).add(token);
    }

    /**
     * Flag bit 20 (0x100000).
     */
    public final void setInsertionLimit(long limitBytes) {
        checkNotBuilt();
        RequestState target = (RequestState) this.target;
        RequestState.setFlags(target, RequestState.getFlags(target) | 0x100000);
        RequestState.storePageIndex(target, limitBytes);
    }

    /**
     * Flag bit 28 (0x10000000); a null tag throws first. Returns this for chaining.
     */
    public final RequestStateBuilder setMuted(String tag) {
        checkNotBuilt();
        RequestState target = (RequestState) this.target;
        target.getClass();
        tag.getClass();
        RequestState.setFlags(target, RequestState.getFlags(target) | 0x10000000);
        RequestState.storeOwnLabel(target, tag);
        return this;
    }

    /**
     * Options bit 11 (0x800).
     */
    public final void setObservationWindow(long idx) {
        checkNotBuilt();
        RequestState target = (RequestState) this.target;
        RequestState.setOptions(target, RequestState.getOptions(target) | 0x800);
        RequestState.storeScrubLimit(target, idx);
    }

    /**
     * Settings bit 7 (0x80); a null divisor throws first. Returns this for chaining.
     */
    public final RequestStateBuilder setParsedDivisor(String divisor) {
        checkNotBuilt();
        RequestState target = (RequestState) this.target;
        target.getClass();
        divisor.getClass();
        RequestState.setSettings(target, RequestState.getSettings(target) | 0x80);
        RequestState.storeRematchLabel(target, divisor);
        return this;
    }

    /**
     * Unlike the String setters, event is not null-checked, so a null is stored and settings bit
     * 19 (0x80000) is still set.
     */
    public final void setEdgeMode(EdgeDetails event) {
        checkNotBuilt();
        RequestState target = (RequestState) this.target;
        target.getClass();
        RequestState.storeEdgeMode(target, event);
        RequestState.setSettings(target, RequestState.getSettings(target) | 0x80000);
    }

    /**
     * Builds goalItem and stores the resulting item, then sets settings bit 18 (0x40000); a null
     * goalItem throws at build() before anything is stored.
     */
    public final void setDrums(RequestItemBuilder goalItem) {
        checkNotBuilt();
        RequestState target = (RequestState) this.target;
        RequestItem item = (RequestItem) goalItem.build();
        target.getClass();
        RequestState.storeGoalItem(target, item);
        RequestState.setSettings(target, RequestState.getSettings(target) | 0x40000);
    }

    /**
     * Flag bit 2 (value 4).
     */
    public final void setPitchShift(long size) {
        checkNotBuilt();
        RequestState target = (RequestState) this.target;
        RequestState.setFlags(target, RequestState.getFlags(target) | 4);
        RequestState.storeStylisticLevel(target, size);
    }

    /**
     * Flag bit 14 (0x4000).
     */
    public final void setFramerLimit(long maxCount) {
        checkNotBuilt();
        RequestState target = (RequestState) this.target;
        RequestState.setFlags(target, RequestState.getFlags(target) | 0x4000);
        RequestState.storeArrayCount(target, maxCount);
    }

    /**
     * Flag bit 10 (0x400); options 0x400 belongs to setDateFormat.
     */
    public final void setPageIndex(long rate) {
        checkNotBuilt();
        RequestState target = (RequestState) this.target;
        RequestState.setFlags(target, RequestState.getFlags(target) | 0x400);
        RequestState.storeDisplayLimit(target, rate);
    }

    /**
     * Settings bit 1 (value 2).
     */
    public final void setRestrictionLimit(long scale) {
        checkNotBuilt();
        RequestState target = (RequestState) this.target;
        RequestState.setSettings(target, RequestState.getSettings(target) | 2);
        RequestState.storePressCount(target, scale);
    }

    /**
     * Settings bit 3 (value 8).
     */
    public final void setScrubLimit(long maxEntries) {
        checkNotBuilt();
        RequestState target = (RequestState) this.target;
        RequestState.setSettings(target, RequestState.getSettings(target) | 8);
        RequestState.storeAuthLevel(target, maxEntries);
    }

    /**
     * Options bit 14 (0x4000).
     */
    public final void setSheetLimit(long value) {
        checkNotBuilt();
        RequestState target = (RequestState) this.target;
        RequestState.setOptions(target, RequestState.getOptions(target) | 0x4000);
        RequestState.storeTuningLevel(target, value);
    }

    /**
     * Settings bit 12 (0x1000); options 0x1000 belongs to setCloudLevel.
     */
    public final void setReflectLimit(long torvaVia) {
        checkNotBuilt();
        RequestState target = (RequestState) this.target;
        RequestState.setSettings(target, RequestState.getSettings(target) | 0x1000);
        RequestState.storeSubscriptionLimit(target, torvaVia);
    }

    /**
     * density.value is read before settings bit 11 (0x800) is set, so a null density throws first.
     */
    public final void setStylisticLevel(ValueCode density) {
        checkNotBuilt();
        RequestState target = (RequestState) this.target;
        target.getClass();
        RequestState.storeRevertWrapper(target, density.value);
        RequestState.setSettings(target, RequestState.getSettings(target) | 0x800);
    }

    /**
     * Flag bit 1 (value 2); a null subtitle throws first.
     */
    public final void setSubscriptionKey(String subtitle) {
        checkNotBuilt();
        RequestState target = (RequestState) this.target;
        target.getClass();
        subtitle.getClass();
        RequestState.setFlags(target, RequestState.getFlags(target) | 2);
        RequestState.storeFoggyLabel(target, subtitle);
    }

    /**
     * Flag bit 5 (0x20).
     */
    public final void setTimerLimit(long interval) {
        checkNotBuilt();
        RequestState target = (RequestState) this.target;
        RequestState.setFlags(target, RequestState.getFlags(target) | 0x20);
        RequestState.storeScalingLimit(target, interval);
    }
}
