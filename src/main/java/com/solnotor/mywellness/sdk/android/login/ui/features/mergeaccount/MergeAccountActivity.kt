/*
 * Shows each user record that matches the signed-in account as a swipeable card, asks yes or no on
 * merging each one, and sends the answers to MergeAccountViewModel. Matches arrive through the
 * LiveData from getUserAccountsToMerge. populateCards turns them into cards and seeds map, the
 * button callbacks record answers and advance slides, and onClickDone submits map once every card
 * is answered. The activity ends with RESULT_OK after a successful merge, or with RESULT_CANCELED
 * when there is nothing to merge.
 */
package com.solnotor.mywellness.sdk.android.login.ui.features.mergeaccount

import android.accounts.Account
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import com.solnotor.mywellness.sdk.android.arch.core.ResourceObserver
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper
import com.solnotor.mywellness.sdk.android.core.model.MatchingUsers
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.mywellness.sdk.android.login.ui.R
import com.solnotor.mywellness.sdk.android.login.ui.features.mergeaccount.cardswipe.CardsPagesActivity
import com.solnotor.mywellness.sdk.android.login.ui.features.mergeaccount.cardswipe.model.CardData
import com.solnotor.mywellness.sdk.android.support.extension.adjustAlpha
import java.text.SimpleDateFormat
import java.util.LinkedHashMap
import java.util.Locale

class MergeAccountActivity : CardsPagesActivity() {

    private lateinit var mViewModel: MergeAccountViewModel
    private lateinit var account: Account
    private lateinit var userId: String

    /**
     * Number of cards that have an answer. It rises only the first time a card's entry in map
     * leaves null, so changing an answer does not count twice.
     */
    private var selected: Int = 0
    /**
     * Keyed by matching user id in card order: null means unanswered, true means merge and false
     * means keep separate. onClickDone relies on this insertion order to line ids up with answers.
     */
    private var map = LinkedHashMap<String, Boolean?>()

    /**
     * Kept in a field so the same Runnable instance is posted for each delayed slide advance.
     */
    private val runnable = Runnable {
        moveToNextSlide()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableTranslucentStatusBar()
        // The account and its user id are read once here and reused for both the lookup and the
        // merge request.
        this.account = AuthHelper.getAccount(this)
        this.userId = AuthHelper.getUserId(this, account)

        findViewById<MyWellnessTextView>(R.id.info_title).text =
            getString(R.string.login_merge_large_title)
        findViewById<MyWellnessTextView>(R.id.info_message).text =
            getString(R.string.login_merge_message, account.name)
        mViewModel = ViewModelProviders.of(this).get(MergeAccountViewModel::class.java)
        mViewModel.getUserAccountsToMerge(this, account, userId)
            .observe(this, object :
                ResourceObserver<List<MatchingUsers>>() {
                override fun success(data: List<MatchingUsers>) {
                    if (data.isEmpty()) {
                        setResult(Activity.RESULT_CANCELED)
                        finish()
                    }
                    // Done stays disabled until every card has an answer; see onButtonCLick.
                    enableDoneButton(false)
                    populateCards(data)
                }

                override fun failure(data: List<MatchingUsers>?, message: String) {
                    // No listener is passed, so pressing OK only closes the dialog and the
                    // activity stays open.
                    showErrorDialog(
                        getString(R.string.common_error),
                        getString(R.string.common_generic_error),
                        null
                    )
                }
            })
    }

    override fun onClickStart() {
        setupToolbar()
    }

    private fun setupToolbar() {
        findViewById<MyWellnessTextView>(R.id.text_toolbar_title)
            .text = getString(R.string.login_merge_large_title)
        findViewById<MyWellnessTextView>(R.id.text_toolbar_action)
            .text = getString(R.string.auth_done)
    }

    override fun onClickDone() {
        enableDoneButton(false)
        enableLoading(false)
        // Builds two parallel lists from map in insertion order, so ids[i] pairs with list[i], and
        // an unanswered card is sent as false. For example, map {a=true, b=null} gives ids [a, b]
        // and list [true, false].
        val list = arrayListOf<Boolean>()
        val ids = arrayListOf<String>()
        map.forEach {
            val id = it.key
            val shouldMerge = it.value
            list.add(shouldMerge ?: false)
            ids.add(id)
        }
        mViewModel.mergeUserAccounts(this, account, userId, ids, list).observe(this,
            object :
                ResourceObserver<Boolean>() {
                // Only a successful merge closes the screen.
                override fun success(data: Boolean) {
                    enableDoneButton(true)
                    enableLoading(true)
                    setResult(Activity.RESULT_OK)
                    finish()
                }

                // Buttons are re-enabled and the screen stays open, so Done can be pressed again.
                override fun failure(data: Boolean?, message: String) {
                    enableDoneButton(true)
                    enableLoading(true)
                    setResult(Activity.RESULT_CANCELED)
                }
            })
    }

    override fun onPositiveButtonClick(cardData: CardData) {
        // Counts the card only on its first answer, since map still holds null for it until the
        // assignment below.
        if (map[cardData.id] == null) {
            selected++
        }

        map[cardData.id] = true
        // Copies the card, marks Yes as chosen, restyles the buttons and replaces the shown card
        // through updateCard.
        CardData(cardData)
            .withPositiveButtonBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.login_primary_color
                )
            )
            .withPositiveButtonText(getString(R.string.login_merge_card_yes_selected))
            .withNegativeButtonText(getString(R.string.login_merge_card_no))
            .withNegativeButtonIconResource(0)
            .let {
                updateCard(it)
            }
        onButtonCLick()
    }

    override fun onNegativeButtonClick(cardData: CardData) {
        if (map[cardData.id] == null) {
            selected++
        }
        map[cardData.id] = false
        // Mirrors the positive case: No gets the selected label, and the Yes button is drawn with
        // the primary colour at half alpha.
        CardData(cardData)
            .withPositiveButtonBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.login_primary_color
                ).adjustAlpha(0.5f)
            )
            .withPositiveButtonText(getString(R.string.login_merge_card_yes))
            .withPositiveButtonIconResource(0)
            .withNegativeButtonText(getString(R.string.login_merge_card_no_selected))
            .let {
                updateCard(it)
            }
        onButtonCLick()
    }

    /**
     * With 3 cards, the first two answers leave selected at 1 and then 2, below map.size, so the
     * next slide appears after 400 ms. The third answer makes selected 3 and enables Done instead.
     */
    private fun onButtonCLick() {
        if (selected < map.size) {
            window.decorView.postDelayed(runnable, 400)
        } else {
            enableDoneButton(true)
        }
    }

    private fun convertToCard(user: MatchingUsers): CardData {
        // The pattern gives the full month name, a two-digit day, a comma, the year, the literal
        // word at, and then 12-hour time with an AM/PM marker, all in the device's default locale.
        val dateFormat = SimpleDateFormat("MMMM dd',' yyyy 'at' hh:mm a", Locale.getDefault())
        // The card id is the matching user's id, which is also the key in map and the id sent to
        // the merge.
        return CardData()
            .withId(user.userId)
            .withMainIcon(user.pictureUrl)
            .withBackgroundColor(Color.parseColor("#f3f3f3"))
            .withMainText("${user.firstName} ${user.lastName}")
            .withSecondIcon(user.facilityLogo)
            .withSecondText(user.facilityName)
            .withOtherText(
                getString(
                    R.string.login_merge_registered_on,
                    dateFormat.format(user.memberSince)
                )
            )
            .withPositiveButtonText(getString(R.string.login_merge_card_yes))
            .withNegativeButtonText(getString(R.string.login_merge_card_no))
            .withPositiveButtonEnable(true)
            .withNegativeButtonEnable(true)
    }

    private fun populateCards(data: List<MatchingUsers>) {
        val listCards = arrayListOf<CardData>()
        // A fresh map is built so that only the users from this result are tracked, each starting
        // unanswered.
        map = LinkedHashMap()
        data.forEach {
            val card = convertToCard(it)
            listCards.add(card)
            map[it.userId] = null
        }
        setCards(listCards)
    }

    private fun showErrorDialog(
        title: String,
        message: String,
        mDialogListener: AuthErrorDialogInterface?
    ) {
        // The dialog cannot be cancelled by back or an outside touch. Only OK closes it, and OK
        // calls the listener when one is given.
        AlertDialog.Builder(this, R.style.AuthTheme_AuthDialog)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(getString(R.string.common_ok)) { _, _ ->
                mDialogListener?.run {
                    onOkPressed()
                }
            }
            .setCancelable(false)
            .create()
            .show()
    }

    internal interface AuthErrorDialogInterface {
        fun onOkPressed()
    }

    companion object {
        const val RC_MERGE_ACCOUNT = 412

        private const val EXTRA_USERNAME = "username"

        fun getIntent(context: Context, username: String): Intent =
            Intent(context, MergeAccountActivity::class.java)
                .putExtra(EXTRA_USERNAME, username)

        /**
         * Launches for a result. Without a request code, the caller receives the result under
         * RC_MERGE_ACCOUNT.
         */
        fun start(activity: Activity, requestCode: Int? = null) {
            activity.startActivityForResult(
                Intent(activity, MergeAccountActivity::class.java),
                requestCode ?: RC_MERGE_ACCOUNT
            )
        }
    }
}
