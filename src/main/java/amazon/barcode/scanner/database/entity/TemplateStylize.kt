/*
 * A Room entity holding one saved style per generated code, with the template, colour and size
 * choices as numbers.
 */
package amazon.barcode.scanner.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Style saved for a generated code (t_template_stylize); t_scan.templateTableId points here.
 */
@Entity(tableName = "t_template_stylize")
class TemplateStylize {
    /**
     * With autoGenerate an id of 0 counts as unset, so SQLite assigns the next id, and
     * CreateTemplateAct writes the insert result into the record's templateTableId.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
    var useTemplate: Boolean = true
    var templateRes: Int = 0
    var templateCompleteRes: Int = 0
    var templateId: Int = 0
    var foregroundId: Int = 0
    var backgroundId: Int = 0
    var singleColor: Int = 0
    var gradientStartColor: Int = 0
    var gradientEndColor: Int = 0
    var backgroundColor: Int = 0
    var gradientAngle: Int = 0
    var codeSize: Float = 0f
}
