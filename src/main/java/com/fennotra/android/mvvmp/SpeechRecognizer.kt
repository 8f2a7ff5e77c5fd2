/*
 * Starts the platform speech recognition activity through ActivityOwner and turns its result into
 * an Observable of the top recognized phrase. recognizeWebSearch builds an intent with the
 * web-search language model and the calling package. The result then passes a chain of
 * single-instance Func1 objects: keep RESULT_OK, keep results carrying data, extract the
 * EXTRA_RESULTS list, keep non-empty lists, take the first entry. A result that fails any filter
 * is dropped, so it emits no phrase rather than an error.
 */
package com.fennotra.android.mvvmp

import android.app.Activity
import android.content.Intent
import android.speech.RecognizerIntent.ACTION_RECOGNIZE_SPEECH
import android.speech.RecognizerIntent.EXTRA_CALLING_PACKAGE
import android.speech.RecognizerIntent.EXTRA_LANGUAGE_MODEL
import android.speech.RecognizerIntent.EXTRA_RESULTS
import android.speech.RecognizerIntent.LANGUAGE_MODEL_WEB_SEARCH
import com.quatevio.android.ActivityResult
import javax.inject.Inject
import rx.Observable
import rx.functions.Func1

@MainActivityScope
class SpeechRecognizer @Inject constructor(
        private val activityOwner: ActivityOwner
) {

    private object SpeechResultOkFilter : Func1<ActivityResult, Boolean> {
        override fun call(result: ActivityResult): Boolean {
            return result.resultCode == Activity.RESULT_OK
        }
    }

    private object ResultDataFilter : Func1<ActivityResult, Boolean> {
        override fun call(result: ActivityResult): Boolean {
            return result.data != null
        }
    }

    private object SpeechResultsExtractor : Func1<ActivityResult, ArrayList<String>?> {
        override fun call(result: ActivityResult): ArrayList<String>? {
            // The !! relies on ResultDataFilter running earlier in the chain; the extra itself may
            // still be null.
            return result.data!!.getStringArrayListExtra(EXTRA_RESULTS)
        }
    }

    private object NonEmptyResultsFilter : Func1<ArrayList<String>?, Boolean> {
        override fun call(results: ArrayList<String>?): Boolean {
            return results != null && results.size > 0
        }
    }

    private object FirstResultMapper : Func1<ArrayList<String>?, String> {
        override fun call(results: ArrayList<String>?): String {
            // The !! and index 0 rely on NonEmptyResultsFilter having dropped null and empty lists
            // earlier.
            return results!![0]
        }
    }

    fun recognizeWebSearch(): Observable<String> {
        return recognize(LANGUAGE_MODEL_WEB_SEARCH)
    }

    private fun createRecognizerIntent(languageModel: String): Intent {
        val intent = Intent(ACTION_RECOGNIZE_SPEECH)
        // Requires the owner to hold an activity at call time; the !! throws otherwise.
        intent.putExtra(EXTRA_CALLING_PACKAGE, activityOwner.activity!!.packageName)
        intent.putExtra(EXTRA_LANGUAGE_MODEL, languageModel)
        return intent
    }

    /**
     * Emits the first recognized phrase of a successful recognition that returned results.
     */
    private fun recognize(languageModel: String): Observable<String> {
        val intent = createRecognizerIntent(languageModel)
        return activityOwner.requestActivityResult(intent)
                .filter(SpeechResultOkFilter)
                .filter(ResultDataFilter)
                .map(SpeechResultsExtractor)
                .filter(NonEmptyResultsFilter)
                .map(FirstResultMapper)
    }
}
