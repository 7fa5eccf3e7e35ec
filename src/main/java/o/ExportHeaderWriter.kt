/*
 * Writes the controller's source header plus a newline to the sink, then sends that line's length
 * with the newline counted.
 */
package o

class ExportHeaderWriter(private val controller: ExportController) {
    suspend fun run() {
        val header = ExportController.getSource(controller).read() as String
        val headerLine = "$header\n"
        ExportController.getSink(controller).write(headerLine)
        ExportController.getSink(controller).write(InputEvent.LineLength(headerLine.length))
    }
}
