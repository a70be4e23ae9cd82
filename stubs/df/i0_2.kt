package df

/** R8's name for compose-richtext's RichTextScope (AppHelpers.Heading). */
typealias i0_2 = com.halilibo.richtext.ui.RichTextScope
