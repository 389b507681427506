/*
 * Value object for one CompressState variant, parameterised on GarraFenResult, holding an image
 * Uri, that image's index and a total count. The three fields are set once in the constructor, and
 * equals, hashCode and toString are all built from them in the same order: index, Uri, total.
 */
package app.garrafen;

import android.net.Uri;

import runtime.Checks;

public final class Compressing extends CompressState<GarraFenResult> {
    public final int currentImageIndex;
    public final Uri currentImageUri;
    public final int totalImages;

    public Compressing(Uri currentImageUri, int currentImageIndex, int totalImages) {
        super();
        // The Uri is rejected when null so that hashCode can call currentImageUri.hashCode()
        // without a null check; neither int is range-checked.
        Checks.checkParameterNotNull(currentImageUri, "currentImageUri");
        this.currentImageIndex = currentImageIndex;
        this.currentImageUri = currentImageUri;
        this.totalImages = totalImages;
    }

    @Override
    public final String toString() {
        return dataclass.DataClassHelpers.appendIntAndClose(new StringBuilder("Compressing(currentImageIndex=").append(currentImageIndex).append(", currentImageUri=")
                .append(currentImageUri).append(", totalImages="), totalImages, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Compressing)) return false;
        Compressing that = (Compressing) other;
        int thatIndex = that.currentImageIndex;
        if (this.currentImageIndex != thatIndex) return false;
        if (!Checks.areEqual(this.currentImageUri, that.currentImageUri)) return false;
        return this.totalImages == that.totalImages;
    }

    @Override
    public final int hashCode() {
        // The hash multiplies by 31 at each step, so for index 2 and total 5 it is (2*31 +
        // uriHash)*31 + 5; fields must stay in this order to match equals.
        int hash = Integer.hashCode(currentImageIndex) * 31;
        int hash1 = (currentImageUri.hashCode() + hash) * 31;
        return Integer.hashCode(totalImages) + hash1;
    }
}
