/*
 * Declares an empty class with no properties, so an instance carries no data.
 */
package uz.yuzka.data.modules.mail_received

class MailReceivedResponse
