package app.io.channel

import okio.Buffer
import java.io.EOFException
import java.io.IOException
import java.nio.channels.FileChannel

class FileChannelTransfer(val channel: FileChannel) {

    /**
     * Moves exactly count bytes from position, looping because one transferTo call may move fewer
     * bytes than asked.
     */
    fun transferTo(position: Long, sink: Buffer, count: Long) {
        // Negative values not allowed.
        if (count < 0) {
            throw IndexOutOfBoundsException()
        }

        var cnt = count
        var pos = position
        // pos follows the file offset for the next call; a count of 0 skips the loop.
        while (cnt > 0) {
            val written =
                channel.transferTo(pos, cnt, sink).toLong()
            if (written <= 0) {
                throw EOFException()
            }
            cnt -= written
            pos += written
        }
    }

    @Throws(IOException::class)
    fun transferFrom(position: Long, source: Buffer, count: Long) {
        // Negative values not allowed and the value shouldn't be larger than
        // the channels size.
        if (count < 0 || count > source.size) {
            throw IndexOutOfBoundsException()
        }
        // Keep writing as long there is something to write.

        var cnt = count
        var pos = position
        // count was checked against source.size above, so it never asks for more than the source
        // holds.
        while (cnt > 0) {
            val written =
                channel.transferFrom(source, pos, cnt).toLong()
            cnt -= written
            pos += written
        }
    }

}
