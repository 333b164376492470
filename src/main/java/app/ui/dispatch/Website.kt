/*
 * Holds one contact website entry and turns it into a ContentProviderOperation that inserts a
 * Website data row. Equality and hashing use only url and label, so entries that differ only in
 * metadata compare equal.
 */
package app.ui.dispatch

import android.content.ContentProviderOperation
import android.provider.ContactsContract

import contactops.OperationBuilders

import java.util.Objects

import labels.Label
import labels.LabelColumns

data class Website(
  val url: String?,
  val label: Label,
  val metadata: PropertyMetadata?
) {
  /**
   * With rawContactId set, the row targets that existing raw contact. When it is null,
   * RAW_CONTACT_ID is a back reference to the result at backReferenceIndex in the same batch, 0 by
   * default.
   */
  fun toInsertOperation(
    rawContactId: Long? = null,
    backReferenceIndex: Int = 0,
    yieldAllowed: Boolean = false
  ): ContentProviderOperation {
    // The label's type and custom text are turned into columns, which withLabel then adds to the
    // insert.
    val columns = LabelColumns.toColumns(label.type, label.custom)
    val insert = ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
    if (rawContactId != null) {
      insert.withValue(ContactsContract.Data.RAW_CONTACT_ID, rawContactId)
    } else {
      insert.withValueBackReference(
        ContactsContract.Data.RAW_CONTACT_ID, backReferenceIndex
      )
    }
    if (yieldAllowed) {
      insert.withYieldAllowed(true)
    }
    insert.withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE)
    insert.withValue(ContactsContract.CommonDataKinds.Website.URL, url)
    OperationBuilders.withLabel(insert, columns)
    return insert.build()
  }

  // Metadata does not take part in equality.
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is Website) {
      return false
    }
    return url == other.url && label == other.label
  }

  /**
   * Hashes the same two fields that equals compares, which keeps hashCode consistent with equals.
   */
  override fun hashCode(): Int = Objects.hash(url, label)
}
