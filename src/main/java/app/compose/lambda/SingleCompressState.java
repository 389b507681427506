/*
 * An immutable snapshot of the single-image compress screen. It holds the navigation origin, the
 * progress flag, the target size mode and text with its validity, the chosen image and its size
 * text, the compressed result, the premium flag, and the interstitial ad with whether it was
 * shown. Changes are made through copy, whose bit mask picks which fields come from the old state.
 * equals and hashCode both cover all eleven fields. The constructor rejects null for the three
 * non-null fields: targetSizeType, targetSizeInString and originalImageSizeInString.
 */
package app.compose.lambda;

import android.net.Uri;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import model.CompressMode;
import model.CompressResult;
import runtime.Checks;

public final class SingleCompressState {
    public final boolean isScreenNavigatedFromHome;
    public final boolean isCompressing;
    public final CompressMode targetSizeType;
    public final String targetSizeInString;
    public final boolean isTargetSizeValid;
    public final Uri originalImageUri;
    public final String originalImageSizeInString;
    
    public final CompressResult singleCompressedImage;
    public final boolean isUserPremium;
    
    public final InterstitialAd interstitialAd;
    public final boolean isInterstitialAdShown;

    public SingleCompressState(
            boolean isScreenNavigatedFromHome, boolean isCompressing,
            CompressMode targetSizeType, String targetSizeInString, boolean isTargetSizeValid,
            Uri originalImageUri, String originalImageSizeInString,
            
            CompressResult singleCompressedImage,
            boolean isUserPremium,
            
            InterstitialAd interstitialAd, boolean isInterstitialAdShown) {
        
        Checks.checkParameterNotNull(targetSizeType, "targetSizeType");
        Checks.checkParameterNotNull(targetSizeInString, "targetSizeInString");
        Checks.checkParameterNotNull(originalImageSizeInString, "originalImageSizeInString");
        
        this.isScreenNavigatedFromHome = isScreenNavigatedFromHome;
        this.isCompressing = isCompressing;
        this.targetSizeType = targetSizeType;
        this.targetSizeInString = targetSizeInString;
        this.isTargetSizeValid = isTargetSizeValid;
        this.originalImageUri = originalImageUri;
        this.originalImageSizeInString = originalImageSizeInString;
        
        this.singleCompressedImage = singleCompressedImage;
        this.isUserPremium = isUserPremium;
        
        this.interstitialAd = interstitialAd;
        this.isInterstitialAdShown = isInterstitialAdShown;
    }

    /**
     * Defaults are: navigated from home, not compressing, SIZE_IN_KB, empty target text marked
     * valid, no image, empty size text, no result, not premium, and no ad. isInterstitialAdShown
     * starts true, so ShowInterstitialAdCoroutine shows nothing until a later state sets it false.
     */
    public SingleCompressState() {
        this(
                true, 
                false, CompressMode.SIZE_IN_KB, "", true,
                null, "", 
                
                null, 
                false, 
                
                null, true
        );
    }

    /**
     * Each set mask bit keeps the old field and each clear bit takes the argument. The bits map as
     * follows: 1 navigation, 2 isCompressing, 4 targetSizeType, 8 targetSizeInString, 16
     * isTargetSizeValid, 32 originalImageUri, 64 originalImageSizeInString, 128
     * singleCompressedImage, 256 isUserPremium, 512 interstitialAd, 1024 isInterstitialAdShown.
     * Example: mask 2045, which is every bit except 2, changes only isCompressing.
     */
    public static SingleCompressState copy(SingleCompressState state, boolean isCompressing, CompressMode targetSizeType, String targetSizeInString, boolean isTargetSizeValid, Uri originalImageUri, String originalImageSizeInString, CompressResult singleCompressedImage, boolean isUserPremium, InterstitialAd interstitialAd, boolean isInterstitialAdShown, int mask) {
        int flags;
        boolean newIsCompressing;
        CompressMode newTargetSizeType;
        String newTargetSizeInString;
        Uri newOriginalImageUri;
        String newOriginalImageSizeInString;
        CompressResult newSingleCompressedImage;
        InterstitialAd newInterstitialAd;
        boolean compressingArg;
        boolean newIsScreenNavigatedFromHome;
        // The navigation flag is never passed in: without its mask bit it becomes false.
        if ((mask & 1) != 0) {
            newIsScreenNavigatedFromHome = state.isScreenNavigatedFromHome;
            compressingArg = isCompressing;
        } else {
            compressingArg = isCompressing;
            newIsScreenNavigatedFromHome = false;
        }
        if ((mask & 2) != 0) {
            flags = mask;
            newIsCompressing = state.isCompressing;
        } else {
            flags = mask;
            newIsCompressing = compressingArg;
        }
        if ((flags & 4) != 0) {
            newTargetSizeType = state.targetSizeType;
        } else {
            newTargetSizeType = targetSizeType;
        }
        if ((flags & 8) != 0) {
            newTargetSizeInString = state.targetSizeInString;
        } else {
            newTargetSizeInString = targetSizeInString;
        }
        boolean newIsTargetSizeValid = (flags & 16) != 0 ? state.isTargetSizeValid : isTargetSizeValid;
        if ((flags & 32) != 0) {
            newOriginalImageUri = state.originalImageUri;
        } else {
            newOriginalImageUri = originalImageUri;
        }
        if ((flags & 64) != 0) {
            newOriginalImageSizeInString = state.originalImageSizeInString;
        } else {
            newOriginalImageSizeInString = originalImageSizeInString;
        }
        if ((flags & 128) != 0) {
            newSingleCompressedImage = state.singleCompressedImage;
        } else {
            newSingleCompressedImage = singleCompressedImage;
        }
        boolean newIsUserPremium = (flags & 256) != 0 ? state.isUserPremium : isUserPremium;
        if ((flags & 512) != 0) {
            newInterstitialAd = state.interstitialAd;
        } else {
            newInterstitialAd = interstitialAd;
        }
        boolean newIsInterstitialAdShown = (flags & 1024) != 0 ? state.isInterstitialAdShown : isInterstitialAdShown;
        // A null state always ends in NullPointerException: at the first field read when any bit
        // is set, or at throw null when the mask is 0.
        if (state != null) {
            // These checks run on the merged values, so a null argument whose bit is clear fails
            // and reports the field name.
            Checks.checkParameterNotNull(newTargetSizeType, "targetSizeType");
            Checks.checkParameterNotNull(newTargetSizeInString, "targetSizeInString");
            Checks.checkParameterNotNull(newOriginalImageSizeInString, "originalImageSizeInString");
            return new SingleCompressState(newIsScreenNavigatedFromHome, newIsCompressing, newTargetSizeType, newTargetSizeInString, newIsTargetSizeValid, newOriginalImageUri, newOriginalImageSizeInString, newSingleCompressedImage, newIsUserPremium, newInterstitialAd, newIsInterstitialAdShown);
        }
        throw null;
    }

    @Override
    public final int hashCode() {
        // A 31-based hash over all eleven fields in declaration order, with booleans counted as 1
        // or 0 and null references as 0.
        int result = this.isScreenNavigatedFromHome ? 1 : 0;
        result = result * 31 + (this.isCompressing ? 1 : 0);
        result = result * 31 + this.targetSizeType.hashCode();
        result = result * 31 + this.targetSizeInString.hashCode();
        result = result * 31 + (this.isTargetSizeValid ? 1 : 0);
        result = result * 31 + (this.originalImageUri == null ? 0 : this.originalImageUri.hashCode());
        result = result * 31 + this.originalImageSizeInString.hashCode();
        result = result * 31 + (this.singleCompressedImage == null ? 0 : this.singleCompressedImage.hashCode());
        result = result * 31 + (this.isUserPremium ? 1 : 0);
        result = result * 31 + (this.interstitialAd == null ? 0 : this.interstitialAd.hashCode());
        return result * 31 + (this.isInterstitialAdShown ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "SingleCompressState(isScreenNavigatedFromHome=" + this.isScreenNavigatedFromHome + ", isCompressing=" + this.isCompressing + ", targetSizeType=" + this.targetSizeType + ", targetSizeInString=" + this.targetSizeInString + ", isTargetSizeValid=" + this.isTargetSizeValid + ", originalImageUri=" + this.originalImageUri + ", originalImageSizeInString=" + this.originalImageSizeInString + ", singleCompressedImage=" + this.singleCompressedImage + ", isUserPremium=" + this.isUserPremium + ", interstitialAd=" + this.interstitialAd + ", isInterstitialAdShown=" + this.isInterstitialAdShown + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SingleCompressState)) {
            return false;
        }
        SingleCompressState singleCompressState = (SingleCompressState) obj;
        // Compares the same eleven fields that hashCode mixes, so equal states produce equal
        // hashes.
        return this.isScreenNavigatedFromHome == singleCompressState.isScreenNavigatedFromHome && this.isCompressing == singleCompressState.isCompressing && this.targetSizeType == singleCompressState.targetSizeType && Checks.areEqual(this.targetSizeInString, singleCompressState.targetSizeInString) && this.isTargetSizeValid == singleCompressState.isTargetSizeValid && Checks.areEqual(this.originalImageUri, singleCompressState.originalImageUri) && Checks.areEqual(this.originalImageSizeInString, singleCompressState.originalImageSizeInString) && Checks.areEqual(this.singleCompressedImage, singleCompressState.singleCompressedImage) && this.isUserPremium == singleCompressState.isUserPremium && Checks.areEqual(this.interstitialAd, singleCompressState.interstitialAd) && this.isInterstitialAdShown == singleCompressState.isInterstitialAdShown;
    }
}
