// Backend stand-in: the REST paths of the app's Retrofit interfaces (agora and agate), answered from and written to
// the data file held by BackendServer. Not app code.
package com.fennotra.backend;

import static com.fennotra.backend.BackendServer.child;
import static com.fennotra.backend.BackendServer.find;
import static com.fennotra.backend.BackendServer.notFound;
import static com.fennotra.backend.BackendServer.obj;
import static com.fennotra.backend.BackendServer.ok;
import static com.fennotra.backend.BackendServer.page;
import static com.fennotra.backend.BackendServer.status;
import static com.fennotra.backend.BackendServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;

final class RestRoutes {
    private RestRoutes() {
    }

    static JsonObject when(long millis) {
        return obj("rawValue", millis, "displayValue", new SimpleDateFormat("MMM d, yyyy", Locale.US).format(new Date(millis)));
    }

    static JsonObject job(BackendServer b, String id) {
        for (JsonElement item : b.list("jobs")) {
            if (id.equals(str(item.getAsJsonObject().getAsJsonObject("job"), "id"))) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    static boolean contains(String text, String query) {
        return query == null || query.isEmpty() || (text != null && text.toLowerCase(Locale.US).contains(query.toLowerCase(Locale.US)));
    }

    /**
     * A copy of a freelancer's record whose statistics jobs and hours (numbers or display entries in the data) take the
     * shape the request's model reads: display entries on the profile, plain numbers in the suggestions.
     */
    static JsonObject statistics(JsonObject record, boolean entries) {
        JsonObject copy = record.deepCopy();
        JsonObject statistics = copy.getAsJsonObject("freelancer").getAsJsonObject("statistics");
        for (String name : new String[] {"jobs", "hours"}) {
            JsonElement value = statistics == null ? null : statistics.get(name);
            if (value != null && value.isJsonObject() != entries) {
                statistics.add(name, entries ? obj("rawValue", value, "displayValue", String.valueOf(Math.round(value.getAsDouble())))
                        : value.getAsJsonObject().get("rawValue"));
            }
        }
        return copy;
    }

    /** Paths under base+/api/v3/mobile/. */
    static MockResponse agora(BackendServer b, String method, String path, HttpUrl url, JsonObject user, JsonObject sent, long bodySize,
            String org) {
        String[] p = path.split("/");
        boolean get = method.equals("GET");
        switch (p[0]) {
            case "offers": {
                if (p.length == 1) {
                    JsonArray offers = new JsonArray();
                    for (JsonElement offer : b.list("offers")) {
                        if (contains(str(offer.getAsJsonObject(), "state"), url.queryParameter("state"))) {
                            offers.add(offer);
                        }
                    }
                    return ok(page(offers, url));
                }
                JsonObject offer = find(b.list("offers"), "id", p[1]);
                if (offer == null) {
                    return notFound("offer " + p[1]);
                }
                if (method.equals("PUT")) {
                    offer.addProperty("state", "accept".equals(str(sent, "action")) ? "accepted" : "declined");
                    offer.addProperty("canUpdateOffer", false);
                    offer.add("response", sent);
                }
                return ok(offer);
            }
            case "metadata":
                return ok(obj("reasons", b.list("declineReasons")));
            case "jobs":
                return jobs(b, method, p, url, sent, org);
            case "freelancers": {
                if (p[1].equals("suggested")) {
                    JsonObject posting = find(b.list("jobPostings"), "id", p[2]);
                    JsonArray suggested = new JsonArray();
                    for (JsonElement freelancer : b.list("freelancers")) {
                        suggested.add(statistics(freelancer.getAsJsonObject(), false));
                    }
                    JsonObject answer = page(suggested, url);
                    answer.add("job", posting == null ? new JsonObject() : obj("id", p[2], "title", str(posting, "title"), "jobType", posting.get("jobType")));
                    answer.addProperty("primaryKey", p[2]);
                    return ok(answer);
                }
                JsonObject freelancer = find(b.list("freelancers"), "id", p[p.length - 1]);
                if (freelancer == null) {
                    return notFound("freelancer " + p[p.length - 1]);
                }
                if (p[1].equals("saved")) {
                    child(freelancer, "currentUser").addProperty("saved", method.equals("PUT"));
                    return status(204);
                }
                return ok(statistics(freelancer, true));
            }
            case "my-applications": {
                // an invitation answered (its application's status set by a PUT) is no longer pending
                JsonArray pending = new JsonArray();
                for (JsonElement invitation : b.list("invitations")) {
                    JsonObject application = find(b.list("applications"), "id", str(invitation.getAsJsonObject().getAsJsonObject("application"), "id"));
                    if (application == null || !application.has("status")) {
                        pending.add(invitation);
                    }
                }
                return ok(page(p[1].equals("applied") ? b.list("proposals") : pending, url));
            }
            case "search-suggestion": {
                JsonArray suggestions = new JsonArray();
                for (JsonElement item : b.list("jobs")) {
                    String title = str(item.getAsJsonObject().getAsJsonObject("job"), "title");
                    if (contains(title, url.queryParameter("query"))) {
                        suggestions.add(title);
                    }
                }
                return ok(obj("suggestions", suggestions));
            }
            case "searches": {
                if (get) {
                    return ok(obj("savedSearches", b.list("searches")));
                }
                JsonObject search = obj("id", b.newId("search-"), "name", str(sent, "name"), "newJobs", 0,
                        "summary", str(sent, "query"), "query", str(sent, "query"), "categoryId", str(sent, "categoryId"));
                b.list("searches").add(search);
                return ok(search);
            }
            case "attachments":
                return ok(obj("id", b.newId("attachment-"), "size", bodySize));
            case "users": {
                // ID documents: pending until the review time has passed, then verified when a photo came with the
                // account holder's names, else rejected; statuses and actions come from the data's "verification".
                JsonObject verification = b.data.getAsJsonObject("verification");
                if (method.equals("POST")) {
                    JsonObject document = obj("id", b.newId("document-"), "userId", p[1],
                            "status", verification.get("pending"), "actions", verification.get("actions"));
                    b.list("documents").add(document);
                    JsonObject me = user.getAsJsonObject("home").getAsJsonObject("me");
                    boolean matches = bodySize > 0 && str(me, "firstName").equalsIgnoreCase(url.queryParameter("firstName"))
                            && str(me, "lastName").equalsIgnoreCase(url.queryParameter("lastName"));
                    b.reviews.put(str(document, "id"), obj("until", System.currentTimeMillis()
                            + verification.get("reviewSeconds").getAsLong() * 1000, "outcome", matches ? "verified" : "rejected"));
                    return ok(document);
                }
                JsonObject document = find(b.list("documents"), "id", p[3]);
                if (document == null || !p[1].equals(str(document, "userId"))) {
                    return notFound("document " + p[3]);
                }
                JsonObject review = b.reviews.get(p[3]);
                if (System.currentTimeMillis() >= review.get("until").getAsLong()) {
                    document.add("status", verification.get(str(review, "outcome")));
                }
                return ok(document);
            }
            default:
                return null;
        }
    }

    private static MockResponse jobs(BackendServer b, String method, String[] p, HttpUrl url, JsonObject sent, String org) {
        JsonArray jobs = new JsonArray();
        switch (p[1]) {
            case "feed": {
                boolean older = url.queryParameter("olderThanJobId") == null;
                for (JsonElement item : b.list("jobs")) {
                    if (older) {
                        jobs.add(item);
                    }
                    older |= str(item.getAsJsonObject().getAsJsonObject("job"), "id").equals(url.queryParameter("olderThanJobId"));
                }
                return ok(page(jobs, url));
            }
            case "saved":
                for (JsonElement item : b.list("jobs")) {
                    JsonObject currentUser = item.getAsJsonObject().getAsJsonObject("currentUser");
                    if (currentUser != null && currentUser.has("isSaved") && currentUser.get("isSaved").getAsBoolean()) {
                        jobs.add(item);
                    }
                }
                return ok(page(jobs, url));
            case "search": {
                JsonObject search = find(b.list("searches"), "id", String.valueOf(url.queryParameter("savedSearchId")));
                String query = search != null ? str(search, "query") : url.queryParameter("query");
                String category = search != null ? str(search, "categoryId") : url.queryParameter("categoryId");
                List<String> subcategories = url.queryParameterValues("subcategoryIds");
                // the filters a search offers, each option selected as the request's filter[alias] names it
                JsonArray filters = new JsonArray();
                Map<String, List<String>> chosenByAlias = new HashMap<>();
                for (JsonElement offered : b.list("searchFilters")) {
                    JsonObject filter = offered.getAsJsonObject().deepCopy();
                    List<String> chosen = url.queryParameterValues("filter[" + str(filter, "alias") + "]");
                    chosenByAlias.put(str(filter, "alias"), chosen);
                    for (JsonElement option : filter.getAsJsonArray("options")) {
                        option.getAsJsonObject().addProperty("isSelected", chosen.contains(str(option.getAsJsonObject(), "alias")));
                    }
                    filters.add(filter);
                }
                for (JsonElement item : b.list("jobs")) {
                    JsonObject job = item.getAsJsonObject().getAsJsonObject("job");
                    boolean chosen = true;
                    for (Map.Entry<String, List<String>> filter : chosenByAlias.entrySet()) {
                        List<String> values = filter.getValue();
                        JsonElement value = job.get(filter.getKey());
                        chosen &= values.isEmpty() || value != null && values.contains(value.isJsonObject() ? str(value.getAsJsonObject(), "rawValue") : value.getAsString());
                    }
                    if (chosen && (contains(str(job, "title"), query) || contains(str(job, "description"), query))
                            && (category == null || category.equals(str(job, "categoryId")))
                            && (subcategories.isEmpty() || subcategories.contains(str(job, "subcategoryId")))) {
                        jobs.add(item);
                    }
                }
                JsonObject results = page(jobs, url);
                results.add("filters", filters);
                results.addProperty("requestedQuery", query);
                results.addProperty("categoryId", category);
                results.add("subcategoryIds", b.gson.toJsonTree(subcategories));
                return ok(results);
            }
            case "postings":
                return postings(b, method, p, url, sent, org);
            default:
                break;
        }
        JsonObject item = job(b, p[1]);
        if (item == null) {
            return notFound("job " + p[1]);
        }
        if (p.length == 2 && method.equals("PUT")) {
            child(item, "currentUser").addProperty("isSaved", sent.get("saved").getAsBoolean());
            return status(204);
        }
        if (p.length == 3 && p[2].equals("applications")) {
            JsonObject job = item.getAsJsonObject("job");
            String id = b.newId("application-");
            long now = System.currentTimeMillis();
            b.list("proposals").add(obj("application", obj("id", id, "dateCreated", when(now)), "client",
                    obj("companyName", str(item.getAsJsonObject("client"), "companyName")), "job",
                    obj("id", str(job, "id"), "title", str(job, "title")), "sent", sent));
            child(item, "currentUser").addProperty("applicationId", id);
            item.getAsJsonObject("submitProposal").getAsJsonArray("unavailabilityReasons").add(obj("description", "You have already applied to this job"));
            return ok(obj("applicationId", id));
        }
        if (p.length == 3 && p[2].equals("submit-proposal")) {
            return item.has("submitProposal") ? ok(item.get("submitProposal")) : notFound("proposal info " + p[1]);
        }
        // the details carry the signed-in freelancer's proposal info (connects, unavailability reasons) with the job
        JsonObject details = item.deepCopy();
        details.add("icProposalInfo", item.get("submitProposal"));
        return ok(details);
    }

    private static MockResponse postings(BackendServer b, String method, String[] p, HttpUrl url, JsonObject sent, String org) {
        if (p.length == 2) {
            // the postings of the company the app sends (its header), as a server answers each company
            JsonArray own = new JsonArray();
            for (JsonElement posting : b.list("jobPostings")) {
                if (org != null && org.equals(str(posting.getAsJsonObject(), "orgId"))) {
                    own.add(posting);
                }
            }
            return ok(page(own, url));
        }
        JsonObject posting = find(b.list("jobPostings"), "id", p[2]);
        if (posting == null) {
            return notFound("job posting " + p[2]);
        }
        JsonArray proposals = posting.has("proposals") ? posting.getAsJsonArray("proposals") : new JsonArray();
        if (p[3].equals("invitations")) {
            JsonArray invited = posting.has("invitations") ? posting.getAsJsonArray("invitations") : new JsonArray();
            invited.add(str(sent, "freelancerId"));
            posting.add("invitations", invited);
            return ok(obj("id", b.newId("invitation-")));
        }
        JsonObject job = obj("id", p[2], "title", str(posting, "title"), "jobType", posting.get("jobType"));
        if (p.length == 4) {
            // the tabs' filters: messaged = in interview, hires-offers = hired or offered, applicants = the rest
            JsonArray filtered = new JsonArray();
            for (JsonElement item : proposals) {
                JsonObject status = item.getAsJsonObject().getAsJsonObject("application").getAsJsonObject("status");
                String state = status == null ? null : str(status, "rawValue");
                String tab = "interview".equals(state) ? "messaged" : "hired".equals(state) || "offer".equals(state) ? "hires-offers" : "applicants";
                if (tab.equals(url.queryParameter("filter"))) {
                    filtered.add(item);
                }
            }
            JsonObject list = page(filtered, url);
            return ok(obj("job", job, "applications", list, "primaryKey", p[2]));
        }
        JsonObject proposal = null;
        for (JsonElement item : proposals) {
            if (p[4].equals(str(item.getAsJsonObject().getAsJsonObject("application"), "id"))) {
                proposal = item.getAsJsonObject();
            }
        }
        if (proposal == null) {
            return notFound("proposal " + p[4]);
        }
        if (method.equals("PUT")) {
            JsonObject application = proposal.getAsJsonObject("application");
            application.addProperty("isRead", true);
            if ("interview".equals(str(sent, "action"))) {
                application.add("status", obj("rawValue", "interview", "displayValue", "Interviewing"));
                child(proposal, "message").addProperty("text", str(sent, "message"));
            }
            return ok(new JsonObject());
        }
        JsonObject details = proposal.deepCopy();
        // the data file's attachments are downloaded from the files route, wherever the stand-in runs
        JsonArray attachments = details.getAsJsonObject("application").getAsJsonArray("attachments");
        for (int i = 0; attachments != null && i < attachments.size(); i++) {
            JsonObject attachment = attachments.get(i).getAsJsonObject();
            attachment.addProperty("url", url.resolve(BackendServer.FILES + str(attachment, "id")).toString());
        }
        details.addProperty("applicationId", p[4]);
        details.add("job", job);
        if (!details.has("currentUser")) {
            details.add("currentUser", new JsonObject());
        }
        return ok(details);
    }

    /** Paths under base+/mobile/api/. */
    static MockResponse agate(BackendServer b, String method, String path, HttpUrl url, JsonObject user, JsonObject sent) {
        String[] p = path.split("/");
        switch (path.replaceAll("/[^/]*$", "/*")) {
            case "v0/apps/*":
                return ok(b.data.get("appVersion"));
            case "v0/metadata/*": {
                JsonElement reasons = b.data.getAsJsonObject("reasons").get(String.valueOf(url.queryParameter("type")));
                return p[2].equals("categories") ? ok(b.list("categories"))
                        : reasons == null ? notFound("reasons " + url.queryParameter("type")) : ok(reasons);
            }
            case "v0/*":
                if (p[1].equals("home")) {
                    JsonObject home = user.getAsJsonObject("home").deepCopy();
                    home.addProperty("username", str(user, "username"));
                    if (!home.has("companies")) {
                        home.add("companies", b.list("companies"));
                    }
                    return ok(home);
                }
                if (p[1].equals("log")) {
                    b.list("eventLog").add(sent);
                    return status(204);
                }
                return ok(obj("_metadata", obj("total", b.list("applications").size()), "applications", b.list("applications")));
            case "v0/myapplications/*": {
                JsonObject application = find(b.list("applications"), "id", p[2]);
                if (application == null) {
                    return notFound("application " + p[2]);
                }
                if (method.equals("PUT")) {
                    // an answered invitation is no longer marked invited, so the list leaves it out
                    application.addProperty("status", str(sent, "action"));
                    application.addProperty("isInvited", false);
                    application.add("response", sent);
                    return status(204);
                }
                return ok(application);
            }
            case "v0/notifications/tokens/*":
            case "v0/notifications/*": {
                JsonArray tokens = b.list("notificationTokens");
                if (method.equals("POST")) {
                    tokens.add(sent);
                } else {
                    // a DELETE names the token in its path; a PUT names the new one there and the old one in its body
                    String old = method.equals("PUT") ? str(sent, "oldToken")
                            : url.pathSegments().get(url.pathSegments().size() - 1);
                    for (int i = tokens.size() - 1; i >= 0; i--) {
                        if (tokens.get(i).toString().contains("\"" + old + "\"")) {
                            tokens.remove(i);
                        }
                    }
                    if (method.equals("PUT")) {
                        tokens.add(obj("token", p[3], "update", sent));
                    }
                }
                return status(204);
            }
            default:
                return null;
        }
    }
}
