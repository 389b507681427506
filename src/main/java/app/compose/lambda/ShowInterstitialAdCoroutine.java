/*
 * Decides between showing an interstitial ad and requesting an in-app review. Premium users never
 * see the ad; from attempt 2 onwards they get a review request. Other users see the stored ad only
 * if it is present and not marked shown, with onAdClosed wired to both the close and the failure
 * callbacks through two EventEmitters. Without such an ad, they get the same review request from
 * attempt 2. invoke creates a fresh instance through create and runs the body synchronously,
 * returning unit.
 */
package app.compose.lambda;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.lambda.LambdaWithArity;
import app.ui.compose.CompleteListener;
import app.ui.compose.EventEmitter;
import app.ui.compose.FullScreenCallback;
import kotlin.coroutines.Continuation;
import core.UnitType;
import functions.OneArgFunction;
import functions.TwoArgFunction;
import review.InAppReviewClient;
import reviewservice.InAppReviewService;
import runtime.Checks;
import shared.ComposeHelper;
import kotlinx.coroutines.CoroutineScope;

public final class ShowInterstitialAdCoroutine extends LambdaWithArity implements TwoArgFunction {
        public final Context context;
        /**
         * Compared with 2; below 2 no review is ever requested.
         */
        public final int attempt;
        public final SingleCompressState state;
        public final OneArgFunction onAdClosed;

        public ShowInterstitialAdCoroutine(Context context, int attempts, SingleCompressState state, OneArgFunction onAdClosed, Continuation completion) {
                super(2, completion);
                this.context = context;
                this.attempt = attempts;
                this.state = state;
                this.onAdClosed = onAdClosed;
        }

        @Override
        public final Continuation create(Object value, Continuation completion) {
                return new ShowInterstitialAdCoroutine(this.context, this.attempt, this.state, this.onAdClosed, completion);
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
                ShowInterstitialAdCoroutine coroutine = (ShowInterstitialAdCoroutine) this.create((CoroutineScope) scope, (Continuation) completion);
                UnitType unit = UnitType.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
        }

        @Override
        public final Object invokeSuspend(Object result) {
                Checks.throwOnFailure(result);
                SingleCompressState state = this.state;
                boolean isUserPremium = state.isUserPremium;
                OneArgFunction onAdClosed = this.onAdClosed;
                // Both emitters wrap the same onAdClosed and differ only in their first
                // constructor argument, so closing or failing the ad ends in the same callback.
                EventEmitter closeEmitter = new EventEmitter(8, onAdClosed);
                EventEmitter failureEmitter = new EventEmitter(9, onAdClosed);
                Context context = this.context;
                int attempt = this.attempt;
                if (isUserPremium) {
                        if (attempt >= 2) {
                                Context applicationContext = context.getApplicationContext();
                                // Falls back to the passed context when no application context is
                                // available.
                                Context reviewContext = applicationContext == null ? context : applicationContext;
                                InAppReviewClient reviewClient = new InAppReviewClient(new InAppReviewService(reviewContext));
                                // The listener receives the client and the original context, not
                                // the application context.
                                reviewClient.requestReview().addOnCompleteListener(new CompleteListener(reviewClient, context, 1));
                        }
                } else {
                        InterstitialAd interstitialAd = state.interstitialAd;
                        // The default SingleCompressState sets isInterstitialAdShown to true, so
                        // no ad is shown until a state with false arrives.
                        if (interstitialAd != null && !state.isInterstitialAdShown) {
                                interstitialAd.setFullScreenContentCallback(new FullScreenCallback(closeEmitter, failureEmitter, 1));
                                // show needs an Activity. checkNotNull throws if the context leads
                                // to none.
                                Activity activity = ComposeHelper.findActivity(context);
                                Checks.checkNotNull(activity);
                                interstitialAd.show(activity);
                        } else if (attempt >= 2) {
                                Context applicationContext = context.getApplicationContext();
                                Context reviewContext = applicationContext == null ? context : applicationContext;
                                InAppReviewClient reviewClient = new InAppReviewClient(new InAppReviewService(reviewContext));
                                reviewClient.requestReview().addOnCompleteListener(new CompleteListener(reviewClient, context, 1));
                        }
                }

                return UnitType.INSTANCE;
        }
}
