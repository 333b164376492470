/*
 * Runs one of many single-argument actions, chosen by the type code given at construction. Each
 * branch casts the argument to the type it expects, so a mismatched argument makes the cast throw.
 * Branches build index values, pick list elements, set semantics tags or navigation flags, choose
 * payment-sheet text, compare a ContentValues mimetype, or return a field's value only when it is
 * valid. Code 26, which the Registry constructor sets, throws on every call.
 */
package ui.text.internal

import android.content.ContentValues

import cardview.BankInput


import geo.Country

import fields.FieldState

import files.FileItem
import files.ParcelableFile

import gmbh.dhmg.wbtappflow.R

import options.NavOptionsFlags

import payments.PaymentUtils

import paymentsheet.SheetState

import registry.Registry

import saved.IndexKind
import saved.IndexValue
import saved.IndexedFlag

import semantics.PropertyKeys
import semantics.PropertyReceiver
import semantics.markSemantics
import semantics.setTag

import util.illegalValue

import vector.PathEntry

import phone.FieldIdentifier

/**
 * The code is fixed per instance and checked on every call; any code not listed, including
 * negatives and 29 and above, takes the else branch.
 */
class SwitchFunction1(val type: Int) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return when (type) {
            0 -> {
                val obj = p1 as Int
                IndexValue(obj)
            }
            1 -> {
                // The list needs at least two entries, an IndexKind followed by a Boolean; a
                // shorter list throws IndexOutOfBoundsException.
                val list = p1 as List<*>
                val kind = list[0] as IndexKind
                val flag = list[1] as Boolean

                IndexedFlag(kind.value, flag)
            }
            2 -> {
                val obj = p1 as Int
                // Integer division truncates toward zero: 10 gives 2, 7 gives 1 and -7 gives -1.
                obj / 4
            }
            3 -> {
                val obj = p1 as String
                Unit
            }
            4 -> {
                val obj = p1 as String
                Unit
            }
            5 -> {
                val param = p1 as PropertyReceiver
                markSemantics(param)
                Unit
            }
            6 -> {
                val obj = p1 as FieldIdentifier
                Unit
            }
            7 -> {
                val obj = p1 as FieldIdentifier
                Unit
            }
            8 -> {
                val item = p1 as PathEntry
                Unit
            }
            9 -> {
                val obj = p1 as NavOptionsFlags
                // Mutates the caller's flags object in place and sets only inclusive, leaving the
                // other flags as they were.
                obj.inclusive = true
                Unit
            }
            10 -> {
                val obj = p1 as NavOptionsFlags
                with(obj) {
                    // Turns on all four flags; none is cleared.
                    saveState = true
                    launchSingleTop = true
                    restoreState = true
                    inclusive = true
                }
                Unit
            }
            11 -> {
                val obj = p1 as ContentValues
                // A missing mimetype key yields null, which never equals the string, so the result
                // is false.
                obj.getAsString("mimetype") == "vnd.android.cursor.item/name"
            }
            12 -> {
                val obj = p1 as Function3<*, *, *, *>
                Unit
            }
            13 -> {
                val obj = p1 as PropertyReceiver
                obj.set(PropertyKeys.InvisibleToUser, Unit)
                Unit
            }
            14 -> {
                val obj = p1 as PropertyReceiver
                setTag(obj, "CircularProgressIndicator")
                Unit
            }
            15->{
                val obj = p1 as PropertyReceiver
                setTag(obj, "CompletedIcon")
                Unit
            }
            16 -> {
                val obj = p1 as List<*>
                // An empty list gives null rather than throwing.
                obj.lastOrNull()
            }
            17 -> {
                val obj = p1 as List<*>
                // Returns the second-to-last element: [a, b, c] gives b, while lists of size 0 or
                // 1 give null.
                if (obj.isEmpty() || obj.size == 1) null else obj[obj.size - 2]
            }
            18 -> {
                val obj = p1 as SheetState
                // Editing mode picks the manage-methods text; otherwise the select-method text is
                // used.
                val resource = if (obj.isEditing) R.string.stripe_paymentsheet_manage_payment_methods
                else R.string.stripe_paymentsheet_select_your_payment_method

                PaymentUtils.textOf(resource)
            }
            19 -> {
                val obj = p1 as BankInput
                Unit
            }
            20 -> {
                val obj = p1 as Country
                Unit
            }
            21 -> {
                val item = p1 as Country
                Unit
            }
            22 -> {
                val obj = p1 as List<*>
                Unit
            }
            23 -> {
                val item = p1 as Boolean
                Unit
            }
            24 -> {
                val obj = p1 as FileItem
                Unit
            }
            25 -> {
                val obj = p1 as ParcelableFile
                Unit
            }
            26 -> {
                // Every call with code 26 throws the result of illegalValue, and the Registry
                // constructor always produces this code.
                throw illegalValue(p1)
            }
            27 -> {
                val obj = p1 as FieldState
                // Codes 27, 28 and the else branch share this rule: an invalid field yields null
                // instead of its value.
                if (obj.isValid) obj.value else null
            }
            28-> {
                val obj = p1 as FieldState
                if (obj.isValid) obj.value else null
            }
            else -> {
                val obj = p1 as FieldState
                if (obj.isValid) obj.value else null
            }
        }
    }

    /**
     * The Registry argument is not stored; the instance is fixed to code 26.
     */
    constructor(source: Registry) : this(26)
}
