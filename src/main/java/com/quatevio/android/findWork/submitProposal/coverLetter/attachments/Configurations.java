/*
 * Declares an empty public class with no fields, methods or constructors beyond the default.
 */
package com.quatevio.android.findWork.submitProposal.coverLetter.attachments;

public class Configurations {}
