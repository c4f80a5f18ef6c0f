/*
 * Covers the help flow: a signed-in user sends a query from HelpSupport, it is stored as a
 * HelpData node under help/<id> with the sender's uid, and an admin, marked by users/<uid>/role
 * set to "admin", sees it listed in AdminHelp. The help node is wiped before each test so reads
 * see only what that test wrote.
 */
package com.lorlavia.crop.insurance

import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.FirebaseDatabase
import com.lorlavia.crop.insurance.ui.activity.AdminHelp
import com.lorlavia.crop.insurance.ui.activity.HelpSupport
import com.lorlavia.crop.insurance.wheather.models.HelpData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HelpTest {
    private val db get() = FirebaseDatabase.getInstance().reference

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Creates a new account per call and idles so the uid can be read once creation finishes.
     */
    private fun signIn(): String {
        FirebaseAuth.getInstance().signOut()
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("asker${System.nanoTime()}@mail.example", "secret123")
        idle()
        return FirebaseAuth.getInstance().currentUser!!.uid
    }

    private fun read(path: String): DataSnapshot {
        var snapshot: DataSnapshot? = null
        db.child(path).get().addOnSuccessListener { snapshot = it }
        idle()
        return snapshot!!
    }

    /**
     * Fills all three fields, submits, and idles so the write and the toast land before
     * assertions.
     */
    private fun HelpSupport.send(name: String, email: String, query: String) {
        findViewById<EditText>(R.id.nameEditText).setText(name)
        findViewById<EditText>(R.id.emailEditText).setText(email)
        findViewById<EditText>(R.id.queryEditText).setText(query)
        findViewById<TextView>(R.id.submitBtn).performClick()
        idle()
    }

    /**
     * Null when the layout shows no error.
     */
    private fun HelpSupport.error(id: Int) = findViewById<TextInputLayout>(id).error?.toString()

    @Before
    fun clear() {
        db.child("help").setValue(null)
        idle()
    }

    @Test
    fun aQuerySentFromTheHelpScreenIsListedForTheAdmin() {
        val uid = signIn()
        val help = Robolectric.buildActivity(HelpSupport::class.java).setup().get()
        help.send("Sara", "sara@mail.example", "My claim is late")
        assertEquals("Query submitted successfully", ShadowToast.getTextOfLatestToast())
        // A successful send clears the query field.
        assertEquals("", help.findViewById<EditText>(R.id.queryEditText).text.toString())
        val saved = read("help").children.single()
        val data = saved.getValue(HelpData::class.java)!!
        // The saved node's id equals its database key and its uid is the sender's.
        assertEquals(HelpData(saved.key, uid, "Sara", "sara@mail.example", "My claim is late"), data)

        // AdminHelp is opened only after the role is written, since it reads the role when it
        // loads.
        db.child("users/$uid/role").setValue("admin")
        idle()
        val admin = Robolectric.buildActivity(AdminHelp::class.java).setup().get()
        idle()
        val rv = admin.findViewById<RecyclerView>(R.id.recyclerview)
        // One row, matching the single saved query.
        assertEquals(1, rv.childCount)
        val texts = listOf(R.id.nameText, R.id.emailText, R.id.queryText).map { rv.getChildAt(0).findViewById<TextView>(it).text.toString() }
        assertEquals(listOf("Name: Sara", "Email: sara@mail.example", "Query: My claim is late"), texts)
    }

    @Test
    fun theHelpScreenRequiresEveryFieldAndAWellFormedEmail() {
        signIn()
        val help = Robolectric.buildActivity(HelpSupport::class.java).setup().get()
        // All fields empty, so each layout shows its own required message.
        help.send("", "", "")
        assertEquals("Name is required", help.error(R.id.nameLayout))
        assertEquals("Email is required", help.error(R.id.emailLayout))
        assertEquals("Query is required", help.error(R.id.queryLayout))

        // An address with nothing after the @ fails the format check; the name error from the
        // previous send is cleared, and no query is written.
        help.send("Sara", "sara@", "My claim is late")
        assertNull(help.error(R.id.nameLayout))
        assertEquals("Enter a valid email", help.error(R.id.emailLayout))
        assertFalse(read("help").exists())
    }
}
