// The service fee calculator the app runs until it has downloaded one (scripts/service-fee.js on the server).
// Each function takes the fees the server sends with a job, offer or invitation (JSON text: the received title,
// description and learn more url, and items, each a fee with its type, name, texts and rate in percent of the
// charged amount), the job type and an amount, and gives the fees: the charged and received amounts and each fee.

function money(value) {
    var rounded = Math.round(value * 100) / 100;
    return {rawValue: rounded, displayValue: "$" + rounded.toFixed(2), currency: "USD"};
}

function totalRate(fees) {
    var rate = 0;
    for (var i = 0; i < fees.items.length; i++) {
        rate += fees.items[i].rate;
    }
    return rate;
}

function feesOf(fees, charged) {
    var items = [], received = charged;
    for (var i = 0; i < fees.items.length; i++) {
        var item = JSON.parse(JSON.stringify(fees.items[i]));
        var fee = Math.round(charged * item.rate) / 100;
        received -= fee;
        item.fee = money(fee);
        item.received = money(charged - fee);
        item.tiers = [{name: item.name, rate: {rawValue: item.rate, displayValue: item.rate + "%"}, isApplicable: true,
            isFirstApplicable: true, received: item.received}];
        items.push(item);
    }
    return {charged: money(charged), received: money(received), totalBillings: fees.totalBillings,
        receivedTitle: fees.receivedTitle, receivedDescription: fees.receivedDescription,
        receivedLearnMoreUrl: fees.receivedLearnMoreUrl, items: items};
}

function calculateRateFromCharged(fees, jobType, charged) {
    return feesOf(JSON.parse(fees), charged);
}

function calculateRateFromReceived(fees, jobType, received) {
    var parsed = JSON.parse(fees);
    return feesOf(parsed, Math.round(received * 10000 / (100 - totalRate(parsed))) / 100);
}
