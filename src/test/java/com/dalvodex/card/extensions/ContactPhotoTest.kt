/*
 * Checks getUserPhotoByPhoneNumber against FakeContactsProvider, which answers queries under
 * ContactsContract.AUTHORITY. The lookup has two steps: a phone number gives a contact id, and
 * that id gives a photo blob. The provider returns rows only for one known number and for that
 * number's id, so the test can check both a decoded bitmap and the null result.
 */
package com.dalvodex.card.extensions

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.net.Uri
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.ContactsContract.CommonDataKinds.Photo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.ByteArrayOutputStream

class FakeContactsProvider : ContentProvider() {
    override fun onCreate() = true
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
        if (uri == Phone.CONTENT_URI) {
            // The phone lookup returns a contact id of "7" only when the first selection argument
            // is 5551234. Any other number gets an empty cursor.
            MatrixCursor(arrayOf(Phone.CONTACT_ID)).apply { if (args?.get(0) == "5551234") addRow(arrayOf<Any>("7")) }
        } else {
            MatrixCursor(arrayOf(Photo.PHOTO)).apply {
                // The photo row is returned only for the Data URI with arguments exactly ("7",
                // Photo.CONTENT_ITEM_TYPE). The function under test must therefore query with the
                // found id and the photo MIME type, in that order.
                if (uri == ContactsContract.Data.CONTENT_URI && args?.toList() == listOf("7", Photo.CONTENT_ITEM_TYPE)) addRow(arrayOf<Any>(photo))
            }
        }

    /**
     * Write operations are not supported. They return null or 0.
     */
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

    companion object {
        /**
         * PNG bytes of a 6x4 bitmap, so a correctly decoded photo has width 6, which the test
         * checks.
         */
        val photo: ByteArray = ByteArrayOutputStream().also {
            Bitmap.createBitmap(6, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
    }
}

@RunWith(RobolectricTestRunner::class)
class ContactPhotoTest {
    @Test
    fun aContactsPhotoByNumberAndNullWithoutOne() {
        // Registers the provider under the contacts authority so the app's content resolver
        // queries reach it.
        Robolectric.setupContentProvider(FakeContactsProvider::class.java, ContactsContract.AUTHORITY)
        val app = RuntimeEnvironment.getApplication()
        assertEquals(6, getUserPhotoByPhoneNumber("5551234", app)!!.width)
        // 5550000 matches no phone row, so there is no contact id and the result is null.
        assertNull(getUserPhotoByPhoneNumber("5550000", app))
    }
}
