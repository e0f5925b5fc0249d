/*
 * Inspects device codecs and MP4-style box headers. getHevcProfileLevels asks every decoder that
 * supports video/hevc for its profile-level pairs. hevcLevelName maps each level to a
 * CodecProfileLevel constant name by reflection, and the distinct names come back as a JSONArray.
 * moovOffsetPercent reads 8-byte box headers from the start of a file and skips box bodies until a
 * box typed moov appears. It reports where that box starts as a percentage of the file size, or -1
 * on failure.
 */
package DralaRix;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;

/**
 * 媒体相关工具
 */
public final class MediaUtils {
    /**
     * HEVC 视频 MIME 类型
     */
    private static final String MIME_TYPE = "video/hevc";

    /**
     * 获取 HEVC 解码器支持的 level 名称
     */
    public static JSONArray getHevcProfileLevels() {
        // The HashSet removes names repeated across decoders, so the order of the returned array
        // is unspecified.
        Set<String> profiles = new HashSet<String>();
        MediaCodecList list = new MediaCodecList(0);
        MediaCodecInfo[] codecInfos = list.getCodecInfos();

        for (MediaCodecInfo codecInfo : codecInfos) {
            boolean isEncoder = codecInfo.isEncoder();
            // Encoders are skipped, so only decoding support is reported.
            if (isEncoder) {
                continue;
            }

            String[] types = codecInfo.getSupportedTypes();
            for (String type : types) {
                if (type.equals(MIME_TYPE)) {
                    MediaCodecInfo.CodecCapabilities codecCapabilities = codecInfo.getCapabilitiesForType(MIME_TYPE);
                    if (codecCapabilities == null) {
                        continue;
                    }
                    MediaCodecInfo.CodecProfileLevel[] profileLevels = codecCapabilities.profileLevels;
                    for (MediaCodecInfo.CodecProfileLevel profileLevel : profileLevels) {
                        String levelName = hevcLevelName(profileLevel.level);
                        profiles.add(levelName);
                    }
                }
            }
        }

        JSONArray profileArr = new JSONArray();
        for (String s : profiles) {
            profileArr.put(s);
        }
        return profileArr;
    }

    /**
     * 获取moov atom 在文件中的位置百分比,失败返回 -1
     *
     * @return 0-100
     */
    public static int moovOffsetPercent(File file) {
        if (file == null) {
            return -1;
        }
        if (!file.exists()) {
            return -1;
        }
        // Empty files return -1, which also keeps the later division away from a zero size.
        long fileSize = file.length();
        if (fileSize <= 0) {
            return -1;
        }
        FileInputStream in = null;
        try {
            in = new FileInputStream(file);

            byte[] header = new byte[8];
            long offset = 0;

            while (true) {
                int len = in.read(header);
                // A read shorter than 8 bytes ends the walk; the percentage is then computed from
                // the offset reached so far.
                if (len != 8) {
                    break;
                }

                // Box size is a 32-bit big-endian value; for example bytes 00 00 00 20 give 32.
                long size = ((long) (header[0] & 0xff) << 24) | ((long) (header[1] & 0xff) << 16)
                        | ((long) (header[2] & 0xff) << 8) | (long) (header[3] & 0xff);

                boolean isMoov = header[4] == 'm' && header[5] == 'o' && header[6] == 'o' && header[7] == 'v';
                if (isMoov) {
                    break;
                }

                // The 8 header bytes are already consumed, so only size - 8 remain to skip. A size
                // below 8 skips nothing but is still added to offset.
                long skip = size - 8;
                if (skip > 0) {
                    long skippedBytes = in.skip(skip);
                    if (skippedBytes < skip) {
                        break;
                    }
                }

                offset += size;
            }

            // For example, a moov box starting at byte 250 of a 1000-byte file gives 25.
            return (int) (offset * 100f / fileSize);
        } catch (Exception exception) {
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (Exception exception) {
                }
            }
        }

        return -1;
    }

    /**
     * HEVC level 值转为对应的字段名
     */
    private static String hevcLevelName(int profile) {
        // Only int fields whose names contain HEVC are checked. The first match returns, so when
        // several constants share a value, the name depends on getFields order.
        Field[] fields = MediaCodecInfo.CodecProfileLevel.class.getFields();
        for (Field field : fields) {
            final String name = field.getName();
            if (field.getType() != int.class || !name.contains("HEVC")) {
                continue;
            }
            try {
                int val = field.getInt(null);
                if (val == profile) {
                    return name;
                }
            } catch (IllegalAccessException ignored) {
            }
        }
        // If no constant matches, the numeric level itself is returned as text.
        return String.valueOf(profile);
    }
}
