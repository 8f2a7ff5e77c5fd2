package com.fennotra.android.legacy.messages.tlapi.models

/**
 * Reference for the message text itself, sent with empty metadata.
 */
@Suppress("ClassName")
internal class MessageItem : SendStoryObjectReferenceItem("eo:message", emptyMap<String, Any>())
