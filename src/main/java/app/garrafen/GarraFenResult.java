/*
 * Immutable result record with five fields: a list of images, an uncompressed count, two size
 * values already formatted as strings, and a float percentage. The constructor null-checks the
 * three reference fields and stores all five unchanged. equals, hashCode and toString each walk
 * the fields in declaration order, so two results are equal only when every field matches.
 */
package app.garrafen;

import java.util.List;

import runtime.Checks;

public final class GarraFenResult {
    /**
     * Raw List, so the element type is not enforced here; equality and hashing defer to the list's
     * own equals and hashCode.
     */
    public final List images;
    public final int unCompressedCount;
    public final String unCompressedSize;
    public final String compressedSize;
    public final float compressionInPercent;

    public GarraFenResult(List images, int unCompressedCount, String unCompressedSize, String compressedSize, float compressionInPercent) {
        // Only the reference fields are checked; the count and percentage may hold any value,
        // including negatives.
        Checks.checkParameterNotNull(images, "images");
        Checks.checkParameterNotNull(unCompressedSize, "unCompressedSize");
        Checks.checkParameterNotNull(compressedSize, "compressedSize");
        this.images = images;
        this.unCompressedCount = unCompressedCount;
        this.unCompressedSize = unCompressedSize;
        this.compressedSize = compressedSize;
        this.compressionInPercent = compressionInPercent;
    }

    @Override
    public final int hashCode() {
        // The running hash is passed through the helpers with multiplier 31, one field at a time
        // in the same order equals compares them; the float is added last.
        int hash = images.hashCode() * 31;
        int h2 = dataclass.DataClassHelpers.addIntHash(unCompressedCount, hash, 31);
        int h3 = dataclass.DataClassHelpers.addStringHash(unCompressedSize, h2, 31);
        int h4 = dataclass.DataClassHelpers.addStringHash(compressedSize, h3, 31);
        return Float.hashCode(compressionInPercent) + h4;
    }

    @Override
    public final String toString() {
        return dataclass.DataClassHelpers.appendFloatAndClose(new StringBuilder("GarraFenResult(images=").append(images).append(", unCompressedCount=")
                .append(unCompressedCount).append(", unCompressedSize=").append(unCompressedSize).append(", compressedSize=").append(compressedSize)
                .append(", compressionInPercent="), compressionInPercent, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GarraFenResult)) return false;
        GarraFenResult that = (GarraFenResult) other;
        if (!Checks.areEqual(this.images, that.images)) return false;
        if (this.unCompressedCount != that.unCompressedCount) return false;
        if (!Checks.areEqual(this.unCompressedSize, that.unCompressedSize)) return false;
        if (!Checks.areEqual(this.compressedSize, that.compressedSize)) return false;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
        // equals consistent with Float.hashCode above.
        return Float.compare(this.compressionInPercent, that.compressionInPercent) == 0;
    }
}
