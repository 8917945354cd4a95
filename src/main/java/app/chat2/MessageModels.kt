/*
 * Builds and updates the chat messages that ChatViewModel stores. newMessage starts an exchange
 * from a conversation id and a question. withAnswer returns a copy of a message that carries the
 * answer. withQuestionAndAnswer returns a copy that also passes a new question.
 */
package app.chat2

import app.chat.models.MessageModel

// MessageModel is Java: its default-argument constructor and copy, as ChatViewModel uses them.

/** A new exchange: a fresh id and time, the question, no answer yet. */
internal fun newMessage(conversationId: String, question: String): MessageModel =
    MessageModel(null, conversationId, question, null, null, 1 or 8 or 16, null)

internal fun MessageModel.withAnswer(answer: String): MessageModel =
    MessageModel.`copy$default`(this, null, null, null, answer, null, 1 or 2 or 4 or 16, null)

internal fun MessageModel.withQuestionAndAnswer(question: String, answer: String): MessageModel =
    MessageModel.`copy$default`(this, null, null, question, answer, null, 1 or 2 or 16, null)
