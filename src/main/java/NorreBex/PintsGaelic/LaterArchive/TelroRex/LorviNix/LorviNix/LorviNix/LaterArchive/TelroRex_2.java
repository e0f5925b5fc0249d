/*
 * Static registry that keeps one LaterArchive slot per ad unit id. The map is created on the first
 * LorviNix call, and until then every lookup returns null and the query methods return false.
 * LorviNix always replaces the unit's slot with a new one, and IxteRa removes it only when its
 * cache id matches or none is stored. CyvaRio, TelroRex and NorreBex act only on a slot that
 * already exists.
 */
package NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.LorviNix.LorviNix.LaterArchive;

import java.util.HashMap;
import java.util.Map;

public class TelroRex_2 {

    private static Map<String, LaterArchive> slots;

    public static LaterArchive ValneLio(String ad_unit_id) {
        if (slots == null)
            return null;
        return slots.get(ad_unit_id);
    }

    private static LaterArchive createSlot() {
        return new LaterArchive();
    }

    public static void CyvaRio(String ad_unit_id, boolean loading, long time) {
        LaterArchive slot = ValneLio(ad_unit_id);
        if (slot == null)
            return;
        slot.CyvaRio(loading, time);
        slots.put(ad_unit_id, slot);
    }

    public static boolean TelroRex(String ad_unit_id) {
        LaterArchive slot = ValneLio(ad_unit_id);
        if (slot == null) return false;
        return slot.ValneLio();
    }

    /**
     * A null caheId removes the slot only when the slot has no cache id stored.
     */
    public static void IxteRa(String ad_unit_id, String caheId) {
        if (slots == null) {
            return;
        }
        if (!slots.containsKey(ad_unit_id)) {
            return;
        }
        LaterArchive slot = slots.get(ad_unit_id);
        //不为空，且缓存id不相等，不回收
        if (slot.LaterArchive() != null && !slot.LaterArchive().equals(caheId))
            return;
        slots.remove(ad_unit_id);
    }

    public static boolean NorreBex(String ad_unit_id) {
        LaterArchive slot = ValneLio(ad_unit_id);
        if (slot == null) return false;
        return slot.LorviNix();
    }

    /**
     * Any earlier slot for this unit, together with its ad and flags, is dropped before the new
     * empty slot is stored.
     */
    public static LaterArchive LorviNix(String ad_unit_id) {
        if (slots == null) {
            slots = new HashMap<>();
        } else {
            slots.remove(ad_unit_id);
        }
        LaterArchive slot = createSlot();
        slots.put(ad_unit_id, slot);
        return slot;
    }

}
