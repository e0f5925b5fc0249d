package record

/**
 * The fields of one history record that the export page writes: the file is named name_id, and
 * formatType is the record's barcode format flag.
 */
class ExportData {
    /**
     * id and name make the file name; for example, id 7 and name scan give scan_7.
     */
    var id = 0
    var name = ""
    var content = ""
    var note = ""
    var formatType = 0
    var timestamp = 0L
}
