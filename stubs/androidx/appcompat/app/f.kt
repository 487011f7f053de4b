// Stand-in for androidx.appcompat.app.AlertDialog under its short name f: it is the real AlertDialog.
package androidx.appcompat.app

typealias f = AlertDialog
