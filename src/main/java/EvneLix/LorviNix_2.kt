/*
 * Reads a version header from the stream, then parses a ProtoBuf PackageFragment from the rest of
 * the stream only when HectaresMarathi() accepts that version. The stream is closed afterwards,
 * and the fragment (or null) is returned together with the version.
 */
package EvneLix

import java.io.InputStream

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.protobuf.ObservingHolding_2

fun InputStream.LaterArchive(): Pair<ProtoBuf.PackageFragment?, LaterArchive_2> {
    return use { stream ->
        val version = LaterArchive_2.CyvaRio.LaterArchive(stream)

        val fragment = if (version.HectaresMarathi()) {
            ObservingHolding_2.TelroRex().also {
                // The new registry is passed to ValneLio_2.LaterArchive before parseFrom uses it.
                ValneLio_2.LaterArchive(it)
            }.let { registry ->
                ProtoBuf.PackageFragment.parseFrom(stream, registry)
            }
        } else {
            null
        }

        fragment to version
    }
}
