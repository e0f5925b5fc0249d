package FramePagination

/**
 * One code type in the history filter grid: its shown name, its type name and whether it is the
 * chosen one (HistoryFilterView builds the lists, the history's SelectItemAdapter shows them).
 */
class ValneLio_2(val name: String, val type: String) {
    /**
     * Starts false for every item and stays mutable, so the selection can move between items in
     * place.
     */
    var isSelected = false
}
