/*
 * Sends an HTML mail with optional file attachments through a JavaMailSender that Spring injects
 * when one is configured. sendMail gives the sender a preparator that fills in the sender,
 * recipients, subject and body, then calls addAttachments to attach each file under its name.
 */
package com.callevo.apg.mad.service;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import javax.mail.MessagingException;
import javax.mail.internet.MimeMessage;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.io.InputStreamSource;
import org.springframework.mail.javamail.JavaMailSender;
import org.springframework.mail.javamail.MimeMessageHelper;
import org.springframework.mail.javamail.MimeMessagePreparator;
import org.springframework.stereotype.Service;

@Service
public class EmailService {

    /**
     * Injection is optional: without a JavaMailSender bean this field stays null and sendMail
     * cannot send.
     */
    @Autowired(required = false)
    private JavaMailSender mailSender;

    /**
     * Send mail with attachments
     */
    public void sendMail(String emailFrom, final String[] emailTo, final String subject, final String message, final List<File> attachmentFiles) {
        mailSender.send(new MimeMessagePreparator() {
            public void prepare(MimeMessage mimeMessage) throws Exception {
                // Multipart mode is required for addAttachment to work, and UTF-8 sets the
                // encoding of the text parts.
                MimeMessageHelper messageHelper = new MimeMessageHelper(mimeMessage, true, "UTF-8");
                messageHelper.setFrom(emailFrom);
                messageHelper.setTo(emailTo);
                messageHelper.setSubject(subject);
                messageHelper.setText(message, true);
                addAttachments(attachmentFiles, messageHelper);
            }
        });
    }

    /**
     * For each attached file, attach to message
     */
    private void addAttachments(final List<File> attachmentFiles, MimeMessageHelper messageHelper) throws MessagingException {
        if (attachmentFiles == null || attachmentFiles.isEmpty()) {
            return;
        }
        for (final File attachmentFile : attachmentFiles) {
            // The stream opens only when the mail library asks for it, so each file is read at
            // send time, and a new stream is opened on every request.
            InputStreamSource inputStreamSource = new InputStreamSource() {
                public InputStream getInputStream() throws IOException {
                    return new BufferedInputStream(new FileInputStream(attachmentFile));
                }
            };
            messageHelper.addAttachment(attachmentFile.getName(), inputStreamSource);
        }
    }
}
