package com.ixrerex.ale.swig

import java.io.FilterInputStream
import java.io.InputStream

/**
 * wrap input stream with AES/GCM functionality
 */
class AESGCMInputStream(input: InputStream, key: ByteArray, iv: ByteArray) : FilterInputStream(input) {

  private val source: InputStream = input

  // internal buffer used for reading input data
  private var chunk = ByteArray(0)

  // true once finish() has been called
  private var finished = false

  // decrypted bytes that read() and skip() took from the cipher but have not handed out yet
  private val held = ByteArray(8192 + 64)
  private var heldStart = 0
  private var heldEnd = 0

  // init AES/GCM cipher
  private val cipher = AESGCM().apply {
    setKey(key)
    setIV(iv)
    setMode(0)
    init()
  }

  override fun available() = source.available()

  override fun close() = source.close()

  override fun markSupported() = false

  override fun read(buffer: ByteArray) = read(buffer, 0, buffer.size)

  override fun read(): Int {
    while (heldStart == heldEnd) {
      if (!fillHeld()) return -1
    }
    return held[heldStart++].toInt() and 0xFF
  }

  // the cipher writes up to 32 bytes more than it is handed, so held has room beyond 8192
  private fun fillHeld(): Boolean {
    heldStart = 0
    heldEnd = 0
    val n = read(held, 0, 8192)
    if (n == -1) return false
    heldEnd = n
    return true
  }

  /**
   * Each call reads up to length source bytes and returns what the cipher writes into buffer at
   * start.
   */
  override fun read(buffer: ByteArray, start: Int, length: Int): Int {
    if (heldStart < heldEnd) {
      val n = minOf(length, heldEnd - heldStart)
      System.arraycopy(held, heldStart, buffer, start, n)
      heldStart += n
      return n
    }
    var readBytes: Int
    val blockLength = length

    // The chunk grows to the largest length requested and is reused, never shrunk.
    if (chunk.size < blockLength) chunk = ByteArray(blockLength)
    readBytes = source.read(chunk, 0, blockLength)
    if (readBytes != -1) {
      return cipher.update(chunk, readBytes, buffer, start)
    }

    // After the source ends, the first call flushes the cipher through finish(); every later call
    // returns -1.
    if (finished) {
      return -1
    } else {
      finished = true
      return cipher.finish(buffer, start)
    }
  }

  override fun skip(n: Long): Long {
    var skipped = 0L
    while (skipped < n) {
      if (heldStart == heldEnd && !fillHeld()) break
      val step = minOf(n - skipped, (heldEnd - heldStart).toLong()).toInt()
      heldStart += step
      skipped += step
    }
    return skipped
  }
}
