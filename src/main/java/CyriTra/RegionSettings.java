package CyriTra;

import org.jetbrains.annotations.NotNull;

/**
 * Both getters are annotated non-null, so implementations must never return null.
 */
public interface RegionSettings {
    /**
     * 获取语言。
     */
    @NotNull
    String getLanguage();

    /**
     * 获取时区 ID。
     * @return 时区 ID 字符串。
     */
    @NotNull
    String getTimeZoneId();
}
