/*
 * Holds a process-wide mutable flag and tag in a companion object, with the flag off by default.
 */
package IxlaDex

class CutterSettings {
    companion object {
        var enabled = false
        var tag = "gp"
    }
}
